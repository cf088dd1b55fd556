// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VISIBLE, PROP_LIBELLE, PROP_VALEURMEMORISEE, PROP_LATITUDE, PROP_LONGITUDE, PROP_POSITION,
	PROP_NOM, PROP_DESCRIPTION, PROP_ACTIONCLIC, PROP_IMAGE, PROP_ZOOM
}
