// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIMath
{
	public static WDObjet partieEntiere(WDObjet nombre) { return new WDEntier4((int) nombre.getDouble()); }
}
