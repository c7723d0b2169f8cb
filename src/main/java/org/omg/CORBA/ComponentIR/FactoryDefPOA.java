/*
 * Server-side skeleton for FactoryDef. The ORB hands each incoming request to _invoke with its
 * operation name. That name is turned into a small integer through the shared static table, and a
 * switch then unmarshals any arguments from the input stream, calls the matching abstract method
 * and marshals the result into a reply obtained from the ResponseHandler. Concrete servants, or
 * the tie subclass, supply every abstract operation. The skeleton keeps no per-request state, only
 * the fixed list of repository ids it reports.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContextIdSeqHelper;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.DefinitionKindHelper;
import org.omg.CORBA.ExceptionDef;
import org.omg.CORBA.ExceptionDefSeqHelper;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.IDLTypeHelper;
import org.omg.CORBA.OperationMode;
import org.omg.CORBA.OperationModeHelper;
import org.omg.CORBA.ParDescriptionSeqHelper;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

/**
 * Portable Servant for the FactoryDef object
 * 
 */

public abstract class FactoryDefPOA
  extends org.omg.PortableServer.Servant
  implements InvokeHandler, FactoryDefOperations
{
  /**
   * Maps each wire operation name to the case label used in _invoke. IDL attributes appear as
   * _get_ and _set_ pairs, while describe, move and destroy keep their plain names. It is filled
   * once in the static block and only read afterward, so one table serves every instance.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    // Each number here must match a case label in the switch below, so adding an operation means
    // adding both an entry and a case. For example, "_get_name" maps to 3, which reaches case 3
    // and calls name(); a mismatched number would send the request into another method's case.
    m_opsHash.put("_get_containing_repository", new java.lang.Integer(0));
    m_opsHash.put("_get_def_kind", new java.lang.Integer(1));
    m_opsHash.put("_get_absolute_name", new java.lang.Integer(2));
    m_opsHash.put("_get_name", new java.lang.Integer(3));
    m_opsHash.put("_set_name", new java.lang.Integer(4));
    m_opsHash.put("_set_params", new java.lang.Integer(5));
    m_opsHash.put("_get_result_def", new java.lang.Integer(6));
    m_opsHash.put("_get_contexts", new java.lang.Integer(7));
    m_opsHash.put("_get_mode", new java.lang.Integer(8));
    m_opsHash.put("_get_defined_in", new java.lang.Integer(9));
    m_opsHash.put("_get_version", new java.lang.Integer(10));
    m_opsHash.put("_set_result_def", new java.lang.Integer(11));
    m_opsHash.put("_set_version", new java.lang.Integer(12));
    m_opsHash.put("describe", new java.lang.Integer(13));
    m_opsHash.put("_get_params", new java.lang.Integer(14));
    m_opsHash.put("_get_id", new java.lang.Integer(15));
    m_opsHash.put("_get_result", new java.lang.Integer(16));
    m_opsHash.put("move", new java.lang.Integer(17));
    m_opsHash.put("_set_contexts", new java.lang.Integer(18));
    m_opsHash.put("_set_mode", new java.lang.Integer(19));
    m_opsHash.put("_get_exceptions", new java.lang.Integer(20));
    m_opsHash.put("destroy", new java.lang.Integer(21));
    m_opsHash.put("_set_exceptions", new java.lang.Integer(22));
    m_opsHash.put("_set_id", new java.lang.Integer(23));
  }
  /**
   * Repository ids this servant answers to, as reported by _all_interfaces. The first is
   * FactoryDef's own id, and the rest name the interfaces it inherits: OperationDef, IRObject and
   * Contained.
   */
  private String[] ids = {"IDL:omg.org/CORBA/ComponentIR/FactoryDef:1.0",
    "IDL:omg.org/CORBA/OperationDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0",
    "IDL:omg.org/CORBA/Contained:1.0"};

  /**
   * Returns this servant's object reference, obtained through the Servant base class and narrowed
   * to FactoryDef by FactoryDefHelper.
   */
  public FactoryDef _this()
  {
    return FactoryDefHelper.narrow(_this_object());
  }

  /**
   * Same as _this(), but the reference is obtained for the given ORB.
   */
  public FactoryDef _this(org.omg.CORBA.ORB orb)
  {
    return FactoryDefHelper.narrow(_this_object(orb));
  }

  /**
   * The ORB calls this for each request on this servant: opName selects the case, in holds the
   * marshalled arguments, and the returned stream is the reply sent back.
   */
  public OutputStream _invoke(String opName, InputStream in,
    ResponseHandler handler) throws SystemException
  {
    OutputStream out = null;
    // A name that is not in the table, such as a misspelt or unsupported operation, gives null
    // here and is rejected with BAD_OPERATION carrying that name.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get(opName);
    if (null == __method) throw new org.omg.CORBA.BAD_OPERATION(opName +
      " not found");
    switch (__method.intValue())
    {

      case 0: // _get_containing_repository
      {
        // Getter pattern used in every _get_ case: create the reply, call the abstract accessor,
        // then marshal its value with the type's helper or with a primitive write on the reply
        // stream.
        out = handler.createReply();
        org.omg.CORBA.Repository $result = null;
        $result = containing_repository();
        org.omg.CORBA.RepositoryHelper.write(out, $result);
        break;
      }

      case 1: // _get_def_kind
      {
        out = handler.createReply();
        DefinitionKind $result = null;
        $result = def_kind();
        DefinitionKindHelper.write(out, $result);
        break;
      }

      case 2: // _get_absolute_name
      {
        out = handler.createReply();
        String $result = null;
        $result = absolute_name();
        out.write_string($result);
        break;
      }

      case 3: // _get_name
      {
        out = handler.createReply();
        String $result = null;
        $result = name();
        out.write_string($result);
        break;
      }

      case 4: // _set_name
      {
        out = handler.createReply();
        // Setter pattern used in every _set_ case: the new attribute value is the request's only
        // argument. It is read from in and passed to the abstract setter, and the reply carries no
        // body.
        String $value = in.read_string();
        name($value);
        break;
      }

      case 5: // _set_params
      {
        out = handler.createReply();
        // The one-element starting array is replaced by the sequence ParDescriptionSeqHelper
        // reads, so the length the setter sees comes from the wire.
        ParameterDescription $value[] = {null};
        $value = ParDescriptionSeqHelper.read(in);
        params($value);
        break;
      }

      case 6: // _get_result_def
      {
        out = handler.createReply();
        IDLType $result = null;
        $result = result_def();
        IDLTypeHelper.write(out, $result);
        break;
      }

      case 7: // _get_contexts
      {
        out = handler.createReply();
        // As with params, the array returned by contexts() replaces the placeholder before
        // ContextIdSeqHelper writes it.
        String $result[] = {null};
        $result = contexts();
        ContextIdSeqHelper.write(out, $result);
        break;
      }

      case 8: // _get_mode
      {
        out = handler.createReply();
        OperationMode $result = null;
        $result = mode();
        OperationModeHelper.write(out, $result);
        break;
      }

      case 9: // _get_defined_in
      {
        out = handler.createReply();
        org.omg.CORBA.Container $result = null;
        $result = defined_in();
        org.omg.CORBA.ContainerHelper.write(out, $result);
        break;
      }

      case 10: // _get_version
      {
        out = handler.createReply();
        String $result = null;
        $result = version();
        out.write_string($result);
        break;
      }

      case 11: // _set_result_def
      {
        out = handler.createReply();
        IDLType $value = null;
        $value = IDLTypeHelper.read(in);
        result_def($value);
        break;
      }

      case 12: // _set_version
      {
        out = handler.createReply();
        String $value = in.read_string();
        version($value);
        break;
      }

      case 13: // describe
      {
        out = handler.createReply();
        // describe returns a whole Description struct, so it is marshalled through
        // DescriptionHelper in one call rather than field by field.
        Description $result = null;
        $result = describe();
        DescriptionHelper.write(out, $result);
        break;
      }

      case 14: // _get_params
      {
        out = handler.createReply();
        ParameterDescription $result[] = {null};
        $result = params();
        ParDescriptionSeqHelper.write(out, $result);
        break;
      }

      case 15: // _get_id
      {
        out = handler.createReply();
        String $result = null;
        $result = id();
        out.write_string($result);
        break;
      }

      case 16: // _get_result
      {
        out = handler.createReply();
        TypeCode $result = null;
        $result = result();
        // TypeCode has its own primitive writer on the output stream, so no helper is involved.
        out.write_TypeCode($result);
        break;
      }

      case 17: // move
      {
        // move is the only case that reads arguments before creating the reply. They are read in
        // their marshalled order of container, name, then version, and reordering these reads
        // would assign the wrong values to the parameters.
        org.omg.CORBA.Container _new_container = org.omg.CORBA.ContainerHelper.read(in);
        String _new_name = in.read_string();
        String _new_version = in.read_string();
        out = handler.createReply();
        move(_new_container, _new_name, _new_version);
        break;
      }

      case 18: // _set_contexts
      {
        out = handler.createReply();
        String $value[] = {null};
        $value = ContextIdSeqHelper.read(in);
        contexts($value);
        break;
      }

      case 19: // _set_mode
      {
        out = handler.createReply();
        OperationMode $value = null;
        $value = OperationModeHelper.read(in);
        mode($value);
        break;
      }

      case 20: // _get_exceptions
      {
        out = handler.createReply();
        ExceptionDef $result[] = {null};
        $result = exceptions();
        ExceptionDefSeqHelper.write(out, $result);
        break;
      }

      case 21: // destroy
      {
        // destroy takes no arguments and returns nothing, so the reply is created with an empty
        // body before the call.
        out = handler.createReply();
        destroy();
        break;
      }

      case 22: // _set_exceptions
      {
        out = handler.createReply();
        ExceptionDef $value[] = {null};
        $value = ExceptionDefSeqHelper.read(in);
        exceptions($value);
        break;
      }

      case 23: // _set_id
      {
        out = handler.createReply();
        String $value = in.read_string();
        id($value);
        break;
      }

      default :
        break;
    } // switch
    return out;
  } // _invoke

  /**
   * Reports the same ids array whatever POA and object id are passed, so every object this servant
   * incarnates claims the same set of interfaces.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return (String[])ids;
  }

  /**
   * The abstract methods below are the FactoryDefOperations contract. Each is reached through
   * exactly one case of _invoke, and each one-argument void overload is the setter for the getter
   * of the same name.
   */
  public abstract org.omg.CORBA.Repository containing_repository();

  public abstract DefinitionKind def_kind();

  public abstract String absolute_name();

  public abstract String name();

  public abstract void name(String $value);

  public abstract void params(ParameterDescription $value[]);

  public abstract IDLType result_def();

  public abstract String[] contexts();

  public abstract OperationMode mode();

  public abstract org.omg.CORBA.Container defined_in();

  public abstract String version();

  public abstract void result_def(IDLType $value);

  public abstract void version(String $value);

  public abstract Description describe();

  public abstract ParameterDescription[] params();

  public abstract String id();

  public abstract TypeCode result();

  /**
   * Receives the three values in the order _invoke unmarshals them in case 17.
   */
  public abstract void move(org.omg.CORBA.Container _new_container,
    String _new_name, String _new_version);

  public abstract void contexts(String $value[]);

  public abstract void mode(OperationMode $value);

  public abstract ExceptionDef[] exceptions();

  public abstract void destroy();

  public abstract void exceptions(ExceptionDef $value[]);

  public abstract void id(String $value);

} // class FactoryDefPOA
