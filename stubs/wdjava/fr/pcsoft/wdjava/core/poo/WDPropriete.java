// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.poo;

/**
 * A property of a WLangage class; the app's classes declare none.
 */
public class WDPropriete
{
}
