/*
 * Client-side proxy for the ComponentServerManagerRegistration interface: callers register a
 * ComponentServerManager to receive a Cookie, then pass that Cookie back to unregister. Each
 * operation runs a loop that picks a path. If the target is remote, it marshals the arguments into
 * a request, invokes it and unmarshals the reply. If the target is collocated, it fetches the
 * servant with _servant_preinvoke, calls the operations interface directly and must pair that call
 * with _servant_postinvoke. On the collocated path, values are copied through an ORB stream so
 * local calls behave like remote ones.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;

public class _ComponentServerManagerRegistrationStub extends ObjectImpl
    implements ComponentServerManagerRegistration
{

  // Type-specific CORBA::Object operations
  private static final String[] __ids = {
  "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0"
  };

  public String[] _ids ()
  {
    return __ids;
  }


  public Cookie register_component_server_manager (ComponentServerManager reference)
  {
    // The loop exits only by return or throw; a RemarshalException or a null servant sends control
    // back here to choose again between the remote and local paths.
    while(true)
    {
      if(!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;

        try
        {
          // The true flag asks for a reply, so _invoke waits for the result or an exception before
          // continuing.
          org.omg.CORBA.portable.OutputStream _out = this._request ("register_component_server_manager", true);
          ComponentServerManagerHelper.write (_out, reference);
          _in = this._invoke (_out);
          Cookie _result = CookieHelper.read (_in);
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _exRm)
        {
          // Retry the whole call from the locality check, building a fresh request.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exEx)
        {
          // This operation declares no user exceptions, so any exception id received is reported
          // as UNKNOWN carrying that id.
          String _exId = _exEx.getId ();
          _in = _exEx.getInputStream ();
          throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exId);
        }
        finally
        {
          // Runs on success and failure alike to release the reply stream held in _in, which is
          // still null if no reply stream was obtained.
          this._releaseReply (_in);
        }
      }

      // Collocated path: ask for the servant, checked against the operations class in
      // _ob_opsClass.
      org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("register_component_server_manager", _ob_opsClass);
      // No servant was handed back, so loop again and re-evaluate _is_local.
      if(_so == null)
        continue;
      ComponentServerManagerRegistrationOperations _self = (ComponentServerManagerRegistrationOperations)_so.servant;
      try
      {
        Cookie _result;
        {
          Cookie _ret = _self.register_component_server_manager (reference);
          // Copy the value through a stream to keep call-by-value semantics
          org.omg.CORBA.portable.OutputStream _out = _orb ().create_output_stream ();
          CookieHelper.write (_out, _ret);
          _result = CookieHelper.read (_out.create_input_stream ());
        }
        return _result;
      }
      finally
      {
        // Must follow every successful preinvoke, including when the servant throws.
        this._servant_postinvoke (_so);
      }
    }
  }

  public void unregister_component_server_manager (Cookie ck) throws CookieRequired
  {
    while(true)
    {
      if(!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;

        try
        {
          org.omg.CORBA.portable.OutputStream _out = this._request ("unregister_component_server_manager", true);
          CookieHelper.write (_out, ck);
          _in = this._invoke (_out);
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _exRm)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exEx)
        {
          String _exId = _exEx.getId ();
          _in = _exEx.getInputStream ();
          // CookieRequired is the only declared user exception; it is rebuilt from the reply
          // stream and rethrown, and any other id becomes UNKNOWN.
          if(_exId.equals (CookieRequiredHelper.id ()))
          {
            throw CookieRequiredHelper.read (_in);
          }
          else
          {
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exId);
          }
        }
        finally
        {
          this._releaseReply (_in);
        }
      }

      org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("unregister_component_server_manager", _ob_opsClass);
      if(_so == null)
        continue;
      ComponentServerManagerRegistrationOperations _self = (ComponentServerManagerRegistrationOperations)_so.servant;
      try
      {
        {
          // Copy the argument through a stream to keep call-by-value semantics
          org.omg.CORBA.portable.OutputStream _out = _orb ().create_output_stream ();
          CookieHelper.write (_out, ck);
          // The servant receives a fresh Cookie read back from the stream, not the caller's own
          // object.
          _self.unregister_component_server_manager (CookieHelper.read (_out.create_input_stream ()));
        }
        return;
      }
      finally
      {
        this._servant_postinvoke (_so);
      }
    }
  }

  // Operations interface used for collocated invocations
  public static final Class _ob_opsClass = classForName ("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationOperations");
  /**
   * Resolves _ob_opsClass during class initialization; a missing operations class surfaces as
   * NoClassDefFoundError at that point.
   */
  static Class classForName (String className)
  {
   try
   {
    return Class.forName (className);
   }
   catch (ClassNotFoundException ex)
   {
    throw new NoClassDefFoundError(ex.getMessage ());
   }
  }

}
