// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDessin
{
	/** Marks the rest of a list item's text as the item's stored value. */
	public static final String LIEN = "\u0001";

	public static WDObjet gLien(String valeur) { return new WDChaineU(LIEN + valeur); }
}
