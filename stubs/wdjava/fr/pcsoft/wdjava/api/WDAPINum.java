// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(WDObjet nombre) { return new WDChaineU(WDObjet.texte(nombre.getDouble())); }
}
