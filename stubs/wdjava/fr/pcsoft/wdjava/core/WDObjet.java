// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of every WLangage value, class instance and control: conversions, operators and properties.
 */
public abstract class WDObjet
{
	public String getString() { return ""; }
	public double getDouble() { return val(getString()); }
	public int getInt() { return (int) getDouble(); }
	public boolean getBoolean() { return getDouble() != 0; }
	public boolean isNull() { return false; }
	/** Numbers compare and add as numbers; everything else as text. */
	public boolean isNumerique() { return false; }
	public boolean isBooleen() { return false; }

	public void setValeur(Object valeur)
	{
		throw new WDErreurNonFatale("Affectation impossible : " + getClass().getSimpleName());
	}

	public <T> T checkType(Class<T> classe) { return classe.cast(this); }

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new WDErreurNonFatale("Propriété " + propriete + " inconnue : " + getClass().getSimpleName());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDErreurNonFatale("Propriété " + propriete + " inconnue : " + getClass().getSimpleName());
	}

	public boolean opEgal(Object autre)
	{
		WDObjet b = valeurDe(autre);
		if (isNumerique() || b.isNumerique())
			return getDouble() == b.getDouble();
		if (isBooleen() || b.isBooleen())
			return getBoolean() == b.getBoolean();
		return getString().equals(b.getString());
	}

	public boolean opDiff(Object autre) { return !opEgal(autre); }

	public WDObjet opPlus(Object autre)
	{
		WDObjet b = valeurDe(autre);
		if (isNumerique() && b.isNumerique())
			return nombre(getDouble() + b.getDouble());
		return new WDChaineU(getString() + b.getString());
	}

	public WDObjet opMult(Object autre) { return nombre(getDouble() * valeurDe(autre).getDouble()); }

	public void opInc() { setValeur(getDouble() + 1); }

	/** A Java value (text, number, boolean or WLangage value) seen as a WLangage value. */
	public static WDObjet valeurDe(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Number) return nombre(((Number) o).doubleValue());
		return new WDChaineU(o == null ? "" : o.toString());
	}

	static WDObjet nombre(double d)
	{
		return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? new WDEntier4((int) d) : new WDReel(d);
	}

	/** Number as text, without a useless ".0". */
	public static String texte(double d)
	{
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	private static final Pattern NOMBRE = Pattern.compile("^[+-]?(\\d+\\.?\\d*|\\.\\d+)");

	/** The number at the start of a text, 0 when there is none. */
	public static double val(String s)
	{
		Matcher m = NOMBRE.matcher(s.trim());
		return m.find() ? Double.parseDouble(m.group()) : 0;
	}
}
