// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A supercontrol: a group of controls.
 */
public class WDSuperChamp extends WDChamp
{
	public void initialiserSousObjets() {}
	public void setTailleUtile(int largeur, int hauteur) {}
}
