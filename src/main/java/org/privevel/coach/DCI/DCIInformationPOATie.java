/*
 * Delegation servant that forwards each of the four DCIInformation queries unchanged to a
 * DCIInformationOperations object, given at construction or later through _delegate(…). The POA
 * passed to the two-argument constructor, when present, replaces the default POA.
 */
package org.privevel.coach.DCI;

import org.omg.Components.InvalidName;
import org.omg.PortableServer.POA;

public class DCIInformationPOATie extends DCIInformationPOA
{

  /**
   * Must be set before any request arrives, because every query dereferences it directly.
   */
  private DCIInformationOperations _delegate;
  private POA _poa;

  public DCIInformationPOATie(DCIInformationOperations delegate)
  {
    _delegate = delegate;
  }

  public DCIInformationPOATie(DCIInformationOperations delegate,
                         POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public DCIInformation _this()
  {
    return DCIInformationHelper.narrow(_this_object());
  }

  public DCIInformation _this(org.omg.CORBA.ORB orb)
  {
    return DCIInformationHelper.narrow(_this_object(orb));
  }

  public DCIInformationOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(DCIInformationOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * Falls back to the inherited default POA when no POA was given, as with the one-argument
   * constructor.
   */
  public POA _default_POA()
  {
    if ( null != _poa )
      return _poa;
    else
      return super._default_POA();
  }

  public org.privevel.coach.DCI.NodeManager[] get_node_managers(  )
  {
    return _delegate.get_node_managers(  );
  }

  public org.privevel.coach.DCI.NodeManager get_node_manager( java.lang.String name )
        throws InvalidName
  {
    return _delegate.get_node_manager(name);
  }

  public org.privevel.coach.DCI.DCIDescriptor[] get_dci_properties(  )
  {
    return _delegate.get_dci_properties(  );
  }

  public org.privevel.coach.DCI.DCIDescriptor[] get_node_properties( java.lang.String node_name )
        throws InvalidName
  {
    return _delegate.get_node_properties(node_name);
  }

}
