/*
 * Server-side skeleton for ProvidesDef. _invoke looks the incoming operation name up in a static
 * table, reads any arguments from the request stream, calls the matching abstract operation a
 * subclass implements, and writes the result into a reply created by the response handler.
 * Attribute reads arrive under _get_ names and writes under _set_ names, so each writable
 * attribute appears twice in the table. _all_interfaces reports the repository ids the servant
 * claims to support.
 */
package org.omg.CORBA.ComponentIR;

import java.util.Hashtable;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.DefinitionKindHelper;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ProvidesDefPOA extends Servant implements InvokeHandler, ProvidesDefOperations
{
  
  /**
   * Converts the reference from _this_object, which depends on _default_POA, to ProvidesDef.
   */
  public ProvidesDef _this ()
  {
    return ProvidesDefHelper.narrow(_this_object());
  }
  
  public ProvidesDef _this (ORB orb)
  {
    return ProvidesDefHelper.narrow(_this_object(orb));
  }
  
  
  //
  // Map of operation names to ints
  //
  private static final Hashtable m_opsHash = new Hashtable();
  
  /**
   * Fills the table once when the class loads. Each number must match a case label in _invoke, so
   * adding an operation means adding both an entry and a case with the same number. The indexes
   * run from 0 to 14 with no gaps.
   */
  static
  {
    m_opsHash.put ( "_get_def_kind", new Integer(0));
    m_opsHash.put ( "_get_absolute_name", new Integer(1));
    m_opsHash.put ( "_set_id", new Integer(2));
    m_opsHash.put ( "_get_name", new Integer(3));
    m_opsHash.put ( "_get_version", new Integer(4));
    m_opsHash.put ( "_get_interface_type", new Integer(5));
    m_opsHash.put ( "describe", new Integer(6));
    m_opsHash.put ( "_set_interface_type", new Integer(7));
    m_opsHash.put ( "_set_version", new Integer(8));
    m_opsHash.put ( "_get_id", new Integer(9));
    m_opsHash.put ( "_get_containing_repository", new Integer(10));
    m_opsHash.put ( "destroy", new Integer(11));
    m_opsHash.put ( "_get_defined_in", new Integer(12));
    m_opsHash.put ( "move", new Integer(13));
    m_opsHash.put ( "_set_name", new Integer(14));
  }
  
  //
  // Method for the invoke handler interface
  //
  public org.omg.CORBA.portable.OutputStream _invoke (
						      java.lang.String opName,
						      org.omg.CORBA.portable.InputStream _input,
						      org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _output   = null;
    // An unknown name raises BAD_OPERATION before any argument is read.
    Integer                             opsIndex = (Integer)m_opsHash.get ( opName );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    switch ( opsIndex.intValue() )
      {
      case 0: //def_kind
	{
	  _output = handler.createReply();
	  DefinitionKindHelper.write ( _output, def_kind() );
	  break;
	}
      case 1: //absolute_name
	{
	  _output = handler.createReply();
	  _output.write_string ( absolute_name() );
	  break;
	}
      // For setters the reply is created first, then the new value is read and applied. Nothing is
      // written to a setter's reply.
      case 2: //id
	{
	  _output = handler.createReply();
	  id ( _input.read_string() );
	  break;
	}
      case 3: //name
	{
	  _output = handler.createReply();
	  _output.write_string ( name() );
	  break;
	}
      case 4: //version
	{
	  _output = handler.createReply();
	  _output.write_string ( version() );
	  break;
	}
      // interface_type travels as an InterfaceDef object reference, while the other Contained
      // attributes travel as strings.
      case 5: //interface_type
	{
	  _output = handler.createReply();
	  InterfaceDefHelper.write ( _output, interface_type() );
	  break;
	}
      case 6: //describe
	{
	  _output = handler.createReply();
	  DescriptionHelper.write ( _output, describe() );
	  break;
	}
      case 7: //interface_type
	{
	  _output = handler.createReply();
	  interface_type ( InterfaceDefHelper.read(_input) );
	  break;
	}
      case 8: //version
	{
	  _output = handler.createReply();
	  version ( _input.read_string() );
	  break;
	}
      case 9: //id
	{
	  _output = handler.createReply();
	  _output.write_string ( id() );
	  break;
	}
      case 10: //containing_repository
	{
	  _output = handler.createReply();
	  org.omg.CORBA.RepositoryHelper.write ( _output, containing_repository() );
	  break;
	}
      // The reply stream exists before destroy runs, and nothing is written to it afterwards.
      case 11: //destroy
	{
	  _output = handler.createReply();
	  destroy();
	  break;
	}
      case 12: //defined_in
	{
	  _output = handler.createReply();
	  org.omg.CORBA.ContainerHelper.write ( _output, defined_in() );
	  break;
	}
      case 13: //move
	{
	  // Arguments are read in the order the caller wrote them: container, name, then the third
	  // string. Only after that is the reply created and move called.
	  org.omg.CORBA.Container new_container = org.omg.CORBA.ContainerHelper.read(_input);
	  String new_name = _input.read_string();
	  String new_id = _input.read_string();
	  _output = handler.createReply();
	  move ( new_container, new_name, new_id );
	  break;
	}
      case 14: //name
	{
	  _output = handler.createReply();
	  name ( _input.read_string() );
	  break;
	}
      }
    // _output is set whenever this line is reached, because each of the 15 table indexes has a
    // case that creates the reply, and unknown names threw earlier.
    return _output;
  }
  
  //
  // Array of all repository IDs implemented by this implementation
  //
  private String[] ids = { "IDL:omg.org/CORBA/ComponentIR/ProvidesDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Contained:1.0"};
  
  /**
   * Returns the same array for every POA and object id. The first entry equals
   * ProvidesDefHelper.id(), followed by IRObject and Contained. Callers receive the shared array
   * itself.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ids;
  }
  
  // Operations combined from inherited interfaces
  public abstract void interface_type (org.omg.CORBA.InterfaceDef newValue);
  /**
   * Subclasses such as ProvidesDefPOATie supply these, and _invoke maps each table entry onto one
   * of them.
   */
  public abstract org.omg.CORBA.InterfaceDef interface_type();
  public abstract void move (org.omg.CORBA.Container new_container, String new_name, String new_id);
  public abstract Description describe();
  public abstract org.omg.CORBA.Repository containing_repository();
  public abstract String absolute_name();
  public abstract org.omg.CORBA.Container defined_in();
  public abstract void version (String newValue);
  public abstract String version();
  public abstract void name (String newValue);
  public abstract String name();
  public abstract void id (String newValue);
  public abstract String id();
  public abstract void destroy();
  public abstract org.omg.CORBA.DefinitionKind def_kind();
}
