// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.ui.cadre;

/**
 * Frames of the controls; nothing is drawn.
 */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int couleurOmbre, int couleurFond, double epaisseur, double rayon, int a, int b) { return null; }

	public static Object creerCadre_GEN(String image, int[] mode, int[] bords, int couleur, int a, int b) { return null; }
}
