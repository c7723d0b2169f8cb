/*
 * Deployment segment operations: segment-base access plus deployment calls, implemented by tie
 * delegates.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.privevel.coach.DCI.CCM_DCIDeployment;

  public interface CIF_DCIDeploymentSegOperations
    extends CIF_SegmentBase
          , CCM_DCIDeployment
  {
  }
