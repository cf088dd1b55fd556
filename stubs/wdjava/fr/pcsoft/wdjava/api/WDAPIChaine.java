// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
	/** The text without its leading and trailing spaces, tabs and line ends. */
	public static WDObjet sansEspace(WDObjet texte)
	{
		return new WDChaineU(texte == null ? "" : texte.getString().strip());
	}

	public static WDObjet remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau)
	{
		return new WDChaineU(texte.getString().replace(ancien.getString(), nouveau.getString()));
	}

	public static WDObjet contient(WDObjet texte, WDObjet cherche)
	{
		return new WDBooleen(texte.getString().contains(cherche.getString()));
	}

	public static WDObjet majuscule(WDObjet texte) { return new WDChaineU(texte.getString().toUpperCase()); }

	public static WDObjet val(WDObjet texte)
	{
		return new WDReel(WDObjet.val(texte.getString()));
	}

	/** The template with %1, %2... replaced by the values. */
	public static WDObjet chaineConstruit(WDObjet modele, String... valeurs)
	{
		String texte = modele.getString();
		for (int i = valeurs.length; i >= 1; i--)
			texte = texte.replace("%" + i, valeurs[i - 1]);
		return new WDChaineU(texte);
	}
}
