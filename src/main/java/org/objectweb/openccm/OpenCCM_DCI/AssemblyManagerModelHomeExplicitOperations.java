/*
 * Declares the two explicit factory operations: one builds an AssemblyManagerModel from an
 * assembly uuid, the other from archive bytes. Both report failure through CreateFailure.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * an AssemblyManagerModel component explicit home interface operation
 */
public interface AssemblyManagerModelHomeExplicitOperations
    extends org.omg.Components.CCMHomeOperations {
    AssemblyManagerModel create_assembly_model(final String assembly_uuid) throws org.omg.Components.CreateFailure;
    AssemblyManagerModel create_assembly_model_archive(final byte[] archive) throws org.omg.Components.CreateFailure;
}
