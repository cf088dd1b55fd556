// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public class WDAPICarte
{
	public static void carteSupprimeTout(WDObjet carte) { ((WDChampCarteV2) carte).m_marqueurs.clear(); }

	public static void carteAjouteMarqueur(WDObjet carte, WDObjet marqueur) { ((WDChampCarteV2) carte).ajouteMarqueur(marqueur); }

	public static void carteAffichePosition(WDObjet carte, WDObjet position) { ((WDChampCarteV2) carte).m_position.setValeur(position); }
}
