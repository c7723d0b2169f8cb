/*
 * Local segment interface combining the registration operations with segment-base access;
 * LocalInterface marks its objects as process-local, not remotely reachable.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelRegistration;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

  public interface CIF_AssemblyManagerModelRegistrationSeg 
    extends CIF_AssemblyManagerModelRegistrationSegOperations
          , LocalInterface
          , IDLEntity
          , CIF_SegmentBase
          , CCM_AssemblyManagerModelRegistration
    { }
