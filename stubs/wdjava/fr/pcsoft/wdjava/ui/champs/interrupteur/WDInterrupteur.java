// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.ui.champs.interrupteur;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A check box: its value is 1 when checked, 0 otherwise.
 */
public class WDInterrupteur extends WDChamp
{
	public WDInterrupteur() { m_valeur = new WDEntier4(); }
}
