package org.omg.Components.Deployment;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface ComponentInstallation
 */

public interface ComponentInstallation
    extends ComponentInstallationOperations,
            org.omg.CORBA.Object,
            IDLEntity
{
} // interface ComponentInstallation
