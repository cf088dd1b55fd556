// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.ui.champs.selecteur;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A radio button group: its value is the number of the option chosen.
 */
public class WDSelecteur extends WDChamp
{
	public WDSelecteur() { m_valeur = new WDEntier4(); }
}
