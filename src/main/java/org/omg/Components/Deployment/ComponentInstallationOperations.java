/*
 * Declares the four installation operations with their checked failures. install and replace take
 * a name and a location; remove and get_implementation take an implementation id and can report
 * UnknownImplId.
 */
package org.omg.Components.Deployment;

import org.omg.Components.RemoveFailure;

/**
 * An object that allows implementation units
 * to be installed.
 */

public interface ComponentInstallationOperations
{
    void install(String name, String location)
    throws InstallationFailure, InvalidLocation;

    void replace(String name, String location)
    throws InstallationFailure, InvalidLocation;

    void remove(String implUUID)
    throws RemoveFailure, UnknownImplId;    

    String get_implementation(String implUUID)
    throws InstallationFailure, UnknownImplId;
}
