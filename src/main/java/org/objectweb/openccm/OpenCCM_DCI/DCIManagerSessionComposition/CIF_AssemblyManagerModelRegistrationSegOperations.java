/*
 * Registration segment operations: segment-base access plus the registration calls, the type tie
 * delegates implement.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelRegistration;

  public interface CIF_AssemblyManagerModelRegistrationSegOperations
    extends CIF_SegmentBase
          , CCM_AssemblyManagerModelRegistration
  {
  }
