/*
 * Server-side dispatch base for the DCIInformation interface: the ORB calls _invoke with an
 * operation name, a static table maps that name to a switch case, and the case reads any string
 * argument, calls one of the four abstract query methods and writes the result into a reply
 * stream. Subclasses supply the query methods. An InvalidName thrown by one of the two name-taking
 * queries is written as an exception reply rather than propagating out of _invoke.
 */
package org.privevel.coach.DCI;

import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;

public abstract class DCIInformationPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, DCIInformationOperations
{

  /**
   * Maps each operation name the ORB may deliver to the index used by the switch in _invoke; the
   * numbers only have to match the case labels, so a new operation needs both an entry here and a
   * case.
   */
  static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    m_opsHash.put ( "get_node_managers", new java.lang.Integer(0));
    m_opsHash.put ( "get_node_manager", new java.lang.Integer(1));
    m_opsHash.put ( "get_dci_properties", new java.lang.Integer(2));
    m_opsHash.put ( "get_node_properties", new java.lang.Integer(3));
  }

  /**
   * Repository id list returned by _all_interfaces whatever POA or object id is passed.
   */
  private String[] ids = {"IDL:DCI/DCIInformation:1.0"};
  public DCIInformation _this()
  {
    return DCIInformationHelper.narrow(_this_object());
  }

  public DCIInformation _this(org.omg.CORBA.ORB orb)
  {
    return DCIInformationHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, 
                                                     org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    // Get the "operation id" from the hashtable that was created
    // from the IDL interface.
    Integer opsIndex = (Integer)m_opsHash.get ( opName );
    // An unknown name, such as "get_node", is rejected with BAD_OPERATION before any argument is
    // read from the input stream.
    if ( null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION ( opName + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0: // get_node_managers
      {
        _output = handler.createReply();
        NodeManagersHelper.write(_output,get_node_managers());
      }
      break;
      case 1: // get_node_manager
      {
        try
        {
          java.lang.String name = _input.read_string();
          // The normal reply is created before the call; if the call throws InvalidName, the catch
          // replaces _output with an exception reply, so the normal reply is never returned.
          _output = handler.createReply();
          NodeManagerHelper.write(_output,get_node_manager(name));
        }
        catch(InvalidName ex)
        {
          _output = handler.createExceptionReply();
          InvalidNameHelper.write(_output, ex);
        }
      }
      break;
      case 2: // get_dci_properties
      {
        _output = handler.createReply();
        DCIDescriptorsHelper.write(_output,get_dci_properties());
      }
      break;
      case 3: // get_node_properties
      {
        try
        {
          java.lang.String node_name = _input.read_string();
          _output = handler.createReply();
          DCIDescriptorsHelper.write(_output,get_node_properties(node_name));
        }
        catch(InvalidName ex)
        {
          _output = handler.createExceptionReply();
          InvalidNameHelper.write(_output, ex);
        }
      }
      break;
      }
    // Every known operation assigns _output in its case, so a matched name never returns null
    // here.
    return _output;

  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public abstract org.privevel.coach.DCI.DCIDescriptor[] get_node_properties( java.lang.String node_name )
        throws InvalidName;

  public abstract org.privevel.coach.DCI.DCIDescriptor[] get_dci_properties(  );

  public abstract org.privevel.coach.DCI.NodeManager[] get_node_managers(  );

  public abstract org.privevel.coach.DCI.NodeManager get_node_manager( java.lang.String name )
        throws InvalidName;

} // end POA
