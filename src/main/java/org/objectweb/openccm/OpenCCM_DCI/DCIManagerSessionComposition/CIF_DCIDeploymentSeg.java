/*
 * Local segment interface exposing the deployment operations together with segment-base access,
 * for process-local use only.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.privevel.coach.DCI.CCM_DCIDeployment;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

  public interface CIF_DCIDeploymentSeg 
    extends CIF_DCIDeploymentSegOperations
          , LocalInterface
          , IDLEntity
          , CIF_SegmentBase
          , CCM_DCIDeployment
    { }
