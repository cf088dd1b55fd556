// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIHttp
{
	/** Timeout of the HTTP functions; the app sends its requests itself, with timeouts of its own. */
	public static void HTTPTimeout(WDObjet millisecondes) {}
}
