/*
 * Client-side proxy for the receptacle operations of a component: connecting and disconnecting
 * object references under a receptacle name, and describing receptacles and their connections.
 * Every method chooses between a remote request through the ORB and a direct call on a colocated
 * servant by asking _is_local(). Remote calls write arguments in declared order, read the typed
 * result, and turn each declared user exception id in the reply back into its typed exception.
 * Colocated calls go through _servant_preinvoke and _servant_postinvoke against the class held in
 * _opsClass.
 */
package org.omg.Components;

import org.omg.CORBA.UNKNOWN;

public class _ReceptaclesStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.Receptacles
{

  // Constructors
  public _ReceptaclesStub()
  {
    super();
  }
  /**
   * Single repository id for this interface, returned as the same array instance on every _ids
   * call.
   */
  private String[] ids = {"IDL:omg.org/Components/Receptacles:1.0"};
  public String[] _ids()
  { return ids; }

  public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired, org.omg.Components.NoConnection, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName
  {
    if (! _is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("disconnect", true);
        // Arguments are written in the order the operation declares them: the name first, then the
        // cookie as a value type, which needs the ORB to supply a CORBA 2.3 output stream for the
        // cast on the next line to succeed.
        $out.write_string (name);
        ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value (ck);
        $in = _invoke($out);
        org.omg.CORBA.Object $result = $in.read_Object ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        // The reply names the raised exception only by repository id; each declared id is compared
        // in turn and read back with its helper, so an exception added to disconnect needs its own
        // branch here, and any other id becomes an unchecked error.
        if (_id.equals ("IDL:omg.org/Components/CookieRequired:1.0"))
          throw org.omg.Components.CookieRequiredHelper.read ($ex.getInputStream());
        else if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0"))
          throw org.omg.Components.NoConnectionHelper.read ($ex.getInputStream());
        else if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0"))
          throw org.omg.Components.InvalidConnectionHelper.read ($ex.getInputStream());
        else if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0"))
          throw org.omg.Components.InvalidNameHelper.read ($ex.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Rebuilds and resends the request with the same name and cookie when the ORB asks for a
        // remarshal.
        return disconnect(name, ck);
      } finally {
        _releaseReply($in);
      }
    } else {
      // Passing the operations class lets the ORB return only a servant that can be cast to
      // ReceptaclesOperations below.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect", _opsClass);
      if (_so == null)
        throw new UNKNOWN ("local invocations not supported!");
      org.omg.Components.ReceptaclesOperations _servant = (org.omg.Components.ReceptaclesOperations)_so.servant;
      try {
        return _servant.disconnect(name, ck);
      } finally {
        // Runs even when the servant throws, so each successful preinvoke is matched by a
        // postinvoke.
        _servant_postinvoke(_so);
      }
    }
  }

  public org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection) throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName
  {
    if (! _is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("connect", true);
        $out.write_string (name);
        // The connection travels as an object reference, written after the receptacle name.
        $out.write_Object (connection);
        $in = _invoke($out);
        // The returned cookie is a value type read by its repository id and then cast to Cookie;
        // reading it needs the ORB's input stream to be a CORBA 2.3 stream.
        org.omg.Components.Cookie $result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value ("IDL:omg.org/Components/Cookie:1.0");
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        // connect declares four user exceptions; their ids are matched in this order, and anything
        // else becomes a RuntimeException carrying the id.
        if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0"))
          throw org.omg.Components.AlreadyConnectedHelper.read ($ex.getInputStream());
        else if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0"))
          throw org.omg.Components.InvalidConnectionHelper.read ($ex.getInputStream());
        else if (_id.equals ("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
          throw org.omg.Components.ExceededConnectionLimitHelper.read ($ex.getInputStream());
        else if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0"))
          throw org.omg.Components.InvalidNameHelper.read ($ex.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // A remarshal repeats the whole connect with the same name and reference.
        return connect(name, connection);
      } finally {
        _releaseReply($in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect", _opsClass);
      if (_so == null)
        throw new UNKNOWN ("local invocations not supported!");
      org.omg.Components.ReceptaclesOperations _servant = (org.omg.Components.ReceptaclesOperations)_so.servant;
      try {
        return _servant.connect(name, connection);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName
  {
    if (! _is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("get_named_receptacles", true);
        // The names go out as one sequence, so an empty array sends an empty sequence rather than
        // nothing.
        org.omg.Components.NameListHelper.write ($out, names);
        $in = _invoke($out);
        org.omg.Components.ReceptacleDescription $result[] = org.omg.Components.ReceptacleDescriptionsHelper.read ($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0"))
          throw org.omg.Components.InvalidNameHelper.read ($ex.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Retries with the same name list when the ORB asks for the request to be rebuilt.
        return get_named_receptacles(names);
      } finally {
        _releaseReply($in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles", _opsClass);
      if (_so == null)
        throw new UNKNOWN ("local invocations not supported!");
      org.omg.Components.ReceptaclesOperations _servant = (org.omg.Components.ReceptaclesOperations)_so.servant;
      try {
        return _servant.get_named_receptacles(names);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
  {
    if (! _is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("get_all_receptacles", true);
        $in = _invoke($out);
        org.omg.Components.ReceptacleDescription $result[] = org.omg.Components.ReceptacleDescriptionsHelper.read ($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        // With no declared user exceptions, every application exception here is unexpected and
        // surfaces as an unchecked error.
        throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return get_all_receptacles();
      } finally {
        _releaseReply($in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles", _opsClass);
      if (_so == null)
        throw new UNKNOWN ("local invocations not supported!");
      org.omg.Components.ReceptaclesOperations _servant = (org.omg.Components.ReceptaclesOperations)_so.servant;
      try {
        return _servant.get_all_receptacles();
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public org.omg.Components.ConnectionDescription[] get_connections(String receptacle) throws org.omg.Components.InvalidName
  {
    if (! _is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("get_connections", true);
        // A single receptacle name selects whose connections are described; an unknown name comes
        // back as InvalidName.
        $out.write_string (receptacle);
        $in = _invoke($out);
        // The reply is a sequence of connection descriptions, read in one pass by the helper.
        org.omg.Components.ConnectionDescription $result[] = org.omg.Components.ConnectionDescriptionsHelper.read ($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0"))
          throw org.omg.Components.InvalidNameHelper.read ($ex.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return get_connections(receptacle);
      } finally {
        _releaseReply($in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections", _opsClass);
      if (_so == null)
        throw new UNKNOWN ("local invocations not supported!");
      org.omg.Components.ReceptaclesOperations _servant = (org.omg.Components.ReceptaclesOperations)_so.servant;
      try {
        return _servant.get_connections(receptacle);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Checked by _servant_preinvoke on every colocated call; set once by the static initializer
   * below.
   */
  public static final java.lang.Class _opsClass;
  static Class receptaclesOperationsClass;
  /**
   * Wraps Class.forName so a missing class surfaces as NoClassDefFoundError and aborts loading
   * this stub.
   */
  static Class classForName(String name)
  {
    try
      {
        return Class.forName(name);
      }
    catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
  }
  static {
     // Takes the class from receptaclesOperationsClass when it is present; otherwise loads it and
     // fills that field before publishing it in _opsClass.
     Class c =receptaclesOperationsClass;
     if(c==null)
        c = receptaclesOperationsClass =
           classForName("org.omg.Components.ReceptaclesOperations");
     _opsClass =c;
  }
}
