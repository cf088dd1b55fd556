// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A tab control: it holds the controls of its panes.
 */
public class WDOnglet extends WDChamp
{
}
