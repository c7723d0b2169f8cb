/*
 * Declares the three AssemblyFactory operations that the POA skeleton dispatches to and the tie
 * forwards; create_assembly returns the Cookie type that lookup and destroy take.
 */
package org.omg.Components.Deployment;

public interface AssemblyFactoryOperations
{
    Assembly lookup (org.omg.Components.Cookie cookie) throws org.omg.Components.Deployment.InvalidAssembly;
    org.omg.Components.Cookie create_assembly (String assembly_loc) throws org.omg.Components.Deployment.InvalidLocation, org.omg.Components.CreateFailure;
    void destroy (org.omg.Components.Cookie cookie) throws org.omg.Components.RemoveFailure, org.omg.Components.Deployment.InvalidAssembly;
}
