// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIHttp
{
	/** Timeout of the HTTP functions, in milliseconds; the app sends its requests itself. */
	public static int ms_nTimeout;

	public static void HTTPTimeout(WDObjet millisecondes) { ms_nTimeout = millisecondes.getInt(); }
}
