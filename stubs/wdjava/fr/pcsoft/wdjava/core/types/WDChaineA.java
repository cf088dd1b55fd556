// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.types;

/**
 * An ANSI string: here the same as a Unicode one.
 */
public class WDChaineA extends WDChaineU
{
}
