// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIXmlClassic
{
	public static WDObjet xmlExtraitChaine(String xml, String balise) { return xmlExtraitChaine(xml, balise, 1, 0); }

	public static WDObjet xmlExtraitChaine(String xml, String balise, int rang) { return xmlExtraitChaine(xml, balise, rang, 0); }

	/**
	 * The text inside the rang-th <balise>...</balise> (from 1), "" when there is none. A tag of the
	 * same name nested inside counts with its own closing tag.
	 */
	public static WDObjet xmlExtraitChaine(String xml, String balise, int rang, int options)
	{
		String ouvre = "<" + balise + ">", ferme = "</" + balise + ">";
		int position = 0;
		for (int n = 1; ; n++)
		{
			int debut = xml.indexOf(ouvre, position);
			if (debut < 0) return new WDChaineU("");
			int contenu = debut + ouvre.length(), fin = contenu, profondeur = 1;
			while (profondeur > 0)
			{
				int o = xml.indexOf(ouvre, fin), f = xml.indexOf(ferme, fin);
				if (f < 0) return new WDChaineU("");
				boolean imbrique = o >= 0 && o < f;
				profondeur += imbrique ? 1 : -1;
				fin = imbrique ? o + ouvre.length() : f + ferme.length();
			}
			if (n == rang) return new WDChaineU(xml.substring(contenu, fin - ferme.length()));
			position = fin;
		}
	}
}
