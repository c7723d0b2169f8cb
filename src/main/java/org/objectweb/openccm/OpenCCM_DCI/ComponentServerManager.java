package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMObject;

/**
 * Component server manager reference type that combines its operations with the CCMObject and
 * IDLEntity bases.
 */
public interface ComponentServerManager extends ComponentServerManagerOperations, CCMObject,
        IDLEntity {
}
