/*
 * Information segment operations: segment-base access plus DCI information queries, implemented by
 * tie delegates.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.privevel.coach.DCI.CCM_DCIInformation;

  public interface CIF_DCIInformationSegOperations
    extends CIF_SegmentBase
          , CCM_DCIInformation
  {
  }
