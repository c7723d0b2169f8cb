/*
 * Local segment interface exposing the DCI information queries together with segment-base access,
 * for process-local use only.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.privevel.coach.DCI.CCM_DCIInformation;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

  public interface CIF_DCIInformationSeg 
    extends CIF_DCIInformationSegOperations
          , LocalInterface
          , IDLEntity
          , CIF_SegmentBase
          , CCM_DCIInformation
    { }
