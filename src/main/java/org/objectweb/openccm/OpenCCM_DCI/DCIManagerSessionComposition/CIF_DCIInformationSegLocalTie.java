/*
 * Tie presenting the information segment as a local object by forwarding each call to a
 * replaceable delegate. Query methods cast the delegate to DCIInformationOperations and segment
 * calls cast it to CIF_SegmentBaseOperations, so the delegate must implement both or a
 * ClassCastException results.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.privevel.coach.DCI.DCIDescriptor;
import org.privevel.coach.DCI.DCIInformationOperations;
import org.privevel.coach.DCI.NodeManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context;
import org.omg.Components.InvalidName;
import org.omg.PortableServer.POA;

  public class CIF_DCIInformationSegLocalTie
    extends _CIF_DCIInformationSegLocalBase
  {

    private CIF_DCIInformationSegOperations _delegate;

    private POA _poa;
    public CIF_DCIInformationSegLocalTie(CIF_DCIInformationSegOperations delegate)
    {
      _delegate = delegate;
    }

    public CIF_DCIInformationSegOperations _delegate()
    {
      return _delegate;
    }

    /**
     * Later calls go to the new delegate; with null they throw NullPointerException.
     */
    public void _delegate(CIF_DCIInformationSegOperations delegate)
    {
      _delegate = delegate;
    }

 public CIF_DCIManagerImpl get_main_segment() { 
  return ((CIF_SegmentBaseOperations)_delegate).get_main_segment();
 } 

  public NodeManager[] get_node_managers () 
    { 
      return ((DCIInformationOperations)_delegate).get_node_managers();
    } 
  /**
   * InvalidName, if raised, comes from the delegate; the tie checks nothing about id.
   */
  public NodeManager get_node_manager (String id ) throws InvalidName
    { 
      return ((DCIInformationOperations)_delegate).get_node_manager(id );
    } 
  public DCIDescriptor[] get_dci_properties () 
    { 
      return ((DCIInformationOperations)_delegate).get_dci_properties();
    } 

 public CCM_DCIManager_Context get_context() { 
   return (( CIF_SegmentBaseOperations) ((CIF_SegmentBaseOperations)_delegate)).get_context();
 } 

  public DCIDescriptor[] get_node_properties (String id ) throws InvalidName
    { 
      return ((DCIInformationOperations)_delegate).get_node_properties(id );
    } 

}
