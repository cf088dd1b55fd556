// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.application;

/**
 * What holds the app's elements: here, the project.
 */
public interface IWDEnsembleElement
{
}
