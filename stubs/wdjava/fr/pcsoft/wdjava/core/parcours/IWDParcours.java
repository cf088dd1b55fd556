// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A FOR EACH traversal.
 */
public interface IWDParcours
{
	/** Moves to the next element; false when there is none. */
	boolean testParcours();
	/** The traversal variable, which refers to the current element. */
	WDObjet getVariableParcours();
	void finParcours();
}
