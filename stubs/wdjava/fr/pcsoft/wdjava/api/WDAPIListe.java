// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	/** Adds an item; what follows a gLien mark in the text is its stored value. */
	public static void listeAjoute(WDObjet liste, String element) { ((WDCombo) liste).ajoute(element); }

	public static void listeSupprimeTout(WDObjet liste) { ((WDCombo) liste).supprimeTout(); }
}
