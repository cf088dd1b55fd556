// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.Comparator;
import java.util.function.Function;

public class WDAPITableau
{
	public static void tableauAjoute(WDObjet tableau, WDObjet valeur) { ((WDTableauSimple) tableau).ajoute(valeur); }

	public static void tableauSupprimeTout(WDObjet tableau) { ((WDTableauSimple) tableau).getElements().clear(); }

	/** The destination receives a copy of each element of the source. */
	public static void tableauCopie(WDObjet source, WDObjet destination)
	{
		tableauSupprimeTout(destination);
		for (WDObjet element : ((WDTableauSimple) source).getElements())
			tableauAjoute(destination, element);
	}

	/** Sorts in ascending order on the values. */
	public static void tableauTrie(WDObjet tableau, int options) { trie(tableau, element -> element); }

	/** Sorts in ascending order on the member named by the text. */
	public static void tableauTrie(WDObjet tableau, int options, WDObjet membre)
	{
		trie(tableau, element -> element.checkType(WDClasse.class).getMembre(membre.getString()));
	}

	private static void trie(WDObjet tableau, Function<WDObjet, WDObjet> cle)
	{
		((WDTableauSimple) tableau).getElements().sort(Comparator.comparing(cle, (a, b) ->
			a.isNumerique() && b.isNumerique() ? Double.compare(a.getDouble(), b.getDouble()) : a.getString().compareTo(b.getString())));
	}
}
