// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.EnumMap;
import java.util.Map;

/**
 * A map marker: its position (a copy), name, description, image and click action. Assigning
 * another marker copies it.
 */
public class WDMarqueur extends WDObjet
{
	private final WDGeoPosition m_position = new WDGeoPosition();
	private final Map<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_POSITION) m_position.setValeur(valeur);
		else m_proprietes.put(propriete, new WDChaineU(valeurDe(valeur).getString()));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_POSITION ? m_position : m_proprietes.getOrDefault(propriete, new WDChaineU(""));
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDMarqueur marqueur = ((WDObjet) valeur).checkType(WDMarqueur.class);
		m_position.setValeur(marqueur.m_position);
		m_proprietes.clear();
		m_proprietes.putAll(marqueur.m_proprietes);
	}
}
