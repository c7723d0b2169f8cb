/*
 * Client-side proxy that forwards the AssemblyManagerModel operations, plus the inherited
 * CCMObject, Navigation, Receptacles and Events operations, either across the ORB or directly to a
 * servant in the same process. Each method runs one loop: when _is_local() is false it opens a
 * request with _request, writes the arguments in declaration order, calls _invoke and decodes the
 * reply with the matching Helper, starting over on RemarshalException. When the target is local it
 * obtains the servant through _servant_preinvoke, calls it through the operations interface and
 * releases it with _servant_postinvoke in a finally block; a null ServantObject sends control back
 * round the loop. Declared user exceptions are rebuilt from the reply stream by repository id, and
 * any other id becomes CORBA UNKNOWN.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.EventsOperations;
import org.omg.Components.NavigationOperations;
import org.omg.Components.ReceptaclesOperations;

/**
 * Extends ObjectImpl, whose delegate supplies _request, _invoke, _releaseReply, _is_local, _orb
 * and the servant pre/post calls that every method here depends on. No instance state of its own
 * exists, so all per-call state (streams, ServantObject) lives in locals and each call is
 * independent of the others.
 */
public class _AssemblyManagerModelStub extends ObjectImpl
  implements AssemblyManagerModel
{
  /**
   * Repository ids this reference reports, most derived interface first, followed by the CCM
   * interfaces it inherits. Reordering or dropping an entry changes what _ids() reports for this
   * object, so the list must stay in step with the interfaces the class implements.
   */
  private static final String[] _ob_ids_ = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0",
	"IDL:omg.org/Components/CCMObject:1.0",
	"IDL:omg.org/Components/Navigation:1.0",
	"IDL:omg.org/Components/Receptacles:1.0",
	"IDL:omg.org/Components/Events:1.0"
  };

  /**
   * Returns the static array itself rather than a new array per call, so every caller of _ids()
   * sees the same String[] instance.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }

  /**
   * Expected servant type handed to every _servant_preinvoke call; the local branches cast
   * _so.servant to AssemblyManagerModelOperations, so a servant that does not implement it would
   * fail that cast with ClassCastException.
   */
  final public static java.lang.Class _ob_opsClass = AssemblyManagerModelOperations.class;

  /**
   * Reads the assemblyUUID attribute. Remotely the operation name is _get_assemblyUUID, the IDL
   * mapping name for an attribute getter, and the reply body is decoded by the Deployment
   * UUIDHelper; locally the servant's value is returned as is.
   */
  public String assemblyUUID()
  {
    // The loop only exits by return or throw; a remarshal request or a null ServantObject just
    // starts another pass, which re-checks _is_local() and may switch between the remote and local
    // branches.
    while (true)
      {
        // Evaluated on every pass rather than once, so a reference that stops being collocated
        // between passes falls back to the remote path.
        if (!_is_local())
          {
            // Starts as null so the finally block can call _releaseReply even when _request or
            // _invoke throws before a reply stream exists.
            InputStream _in = null;
            try
              {
                // The second argument true marks the request as expecting a reply, which _invoke
                // then waits for.
                OutputStream _os = _request("_get_assemblyUUID", true);
                // _invoke sends the request and returns the reply body; it can instead throw
                // RemarshalException, caught below to resend, or ApplicationException when the
                // server raised a user exception.
                _in = _invoke(_os);
                String _result = org.omg.Components.Deployment.UUIDHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                // No user exception is declared for this attribute, so whatever id arrives is
                // reported only inside the UNKNOWN message.
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                // Runs on return, on the retry path and on throw, handing any reply stream back to
                // the ORB once per pass.
                _releaseReply(_in);
              }
          }
        else
          {
            // The operation name passed here is the Java method name, not the _get_ wire name used
            // on the remote branch.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("assemblyUUID", _ob_opsClass);
            if (_so == null)
              {
                // A null ServantObject means the servant cannot be used right now; continue
                // restarts the loop, which may take the remote branch on the next pass.
                continue;
              }
            // Cast through AssemblyManagerModelOperations, the same type given as _ob_opsClass to
            // _servant_preinvoke.
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The String from the servant is returned directly, with no stream round trip as
                // used for the structured results further down.
                return _self.assemblyUUID();
              }
            finally
              {
                // Must pair with the successful _servant_preinvoke above; the finally guarantees
                // that even if the servant throws.
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Reads the xml_descriptor attribute through the _get_xml_descriptor operation. The remote
   * result is decoded by the DCI XMLHelper rather than a plain read_string, so the reply format
   * follows that helper; the local path returns the servant's string directly.
   */
  public String xml_descriptor()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("_get_xml_descriptor", true);
                _in = _invoke(_os);
                String _result = org.privevel.coach.DCI.XMLHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                // As with assemblyUUID, no user exception is declared here, so any server-side
                // user exception surfaces as UNKNOWN carrying its id.
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("xml_descriptor", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                return _self.xml_descriptor();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Requests the assembly instance management reference, an operation with no arguments. The
   * remote reply is decoded with AssemblyInstanceManagementHelper, which yields a typed reference;
   * the local call hands back whatever reference the servant returns.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement provide_assembly_instance_management()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                // No arguments are written, so the request body is empty after _request and goes
                // straight to _invoke.
                OutputStream _os = _request("provide_assembly_instance_management", true);
                _in = _invoke(_os);
                org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                // Taking the exception's input stream into _in means the finally block releases
                // that stream instead of the null left from the failed _invoke.
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_assembly_instance_management", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The servant's reference is returned without marshalling; reference types are
                // passed through unchanged on local calls in this class.
                return _self.provide_assembly_instance_management();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Connects one AssemblyManager to the multiplex receptacle and returns the Cookie that
   * identifies the connection. Remotely the reference is written with AssemblyManagerHelper before
   * _invoke; ExceededConnectionLimit is the only user exception rebuilt, every other id becomes
   * UNKNOWN.
   */
  public org.omg.Components.Cookie connect_assembly_managers(org.objectweb.openccm.OpenCCM_DCI.AssemblyManager connection) throws org.omg.Components.ExceededConnectionLimit
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("connect_assembly_managers", true);
                // The argument must be written before _invoke; anything written after the request
                // is sent would never reach the server.
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write(_os, connection);
                _in = _invoke(_os);
                org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // Compares the reply's repository id with the helper's id; when they match, the
                // exception is decoded from _in and thrown as the typed ExceededConnectionLimit,
                // otherwise the id goes into the UNKNOWN message.
                if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                  throw org.omg.Components.ExceededConnectionLimitHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_assembly_managers", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The servant's Cookie is not returned as is; it is first written to a fresh ORB
                // output stream and read back.
                org.omg.Components.Cookie result = _self.connect_assembly_managers(connection);

                // This round trip gives the caller the Cookie as rebuilt by CookieHelper.read, the
                // same decoding a remote reply would go through, instead of the object the servant
                // created.
                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write( out, result );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // The read uses the input stream built from the just-written output, so write and
                // read must use the same helper or the bytes will not line up.
                return org.omg.Components.CookieHelper.read( _in );
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Disconnects the AssemblyManager identified by the cookie and returns the reference that was
   * connected. Remotely the cookie is written with CookieHelper; locally the cookie argument, not
   * the result, goes through the stream round trip before reaching the servant.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager disconnect_assembly_managers(org.omg.Components.Cookie c) throws org.omg.Components.ExceededConnectionLimit
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("disconnect_assembly_managers", true);
                // The cookie is the only argument, so it is the whole request body after _request.
                org.omg.Components.CookieHelper.write(_os, c);
                _in = _invoke(_os);
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // Only ExceededConnectionLimit is matched by id here; any other user exception
                // from disconnect_assembly_managers reaches the caller as UNKNOWN.
                if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                  throw org.omg.Components.ExceededConnectionLimitHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_assembly_managers", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The caller's Cookie is written and read back so the servant receives the
                // instance rebuilt by CookieHelper.read rather than the caller's object.
                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write( out, c );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // The returned AssemblyManager reference is handed back without any stream step.
                return _self.disconnect_assembly_managers(org.omg.Components.CookieHelper.read( _in ));
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Lists the current AssemblyManager connections as an array of assembly_managersConnection.
   * Remotely the whole sequence is read by assembly_managersConnectionsHelper; locally the
   * servant's array is rebuilt element by element through an ORB stream.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[] get_connections_assembly_managers()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_connections_assembly_managers", true);
                _in = _invoke(_os);
                // The sequence helper reads the length and every element in one call, so no loop
                // is needed on this branch.
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[] _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_assembly_managers", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The servant must return a non-null array, because result.length is read right
                // away; a null result throws NullPointerException before any stream work.
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection result[] =
                  _self.get_connections_assembly_managers();
                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                // The loop below writes the length as a CORBA ulong and then each element, the
                // same layout a sequence has on the wire.
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // Reads back the count written above: for two connections it writes 2, then both
                // elements, reads 2, allocates a length-2 array and fills indices 0 and 1. An
                // empty result writes 0 and returns a zero-length array.
                int count = _in.read_ulong();
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection copy[] =
                  new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[count];
                // Elements are read in the order they were written, so index i of the copy
                // corresponds to index i of the servant's array.
                for (int i = 0; i < count; i++)
                  copy[i] = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Connects the simplex assembly factory receptacle. The call has no result: remotely it returns
   * as soon as _invoke succeeds, and AlreadyConnected is the only user exception rebuilt from the
   * reply.
   */
  public void connect_assembly_factory(org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt connection) throws org.omg.Components.AlreadyConnected
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("connect_assembly_factory", true);
                // The factory reference is marshalled with AssemblyFactoryExtHelper, the
                // counterpart of the helper used to read it in disconnect_assembly_factory and
                // get_connection_assembly_factory.
                org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtHelper.write(_os, connection);
                _in = _invoke(_os);
                // There is no reply body to read, but _in still holds the reply stream so the
                // finally block releases it.
                return;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // AlreadyConnected is matched by id here; on any other id the server's exception
                // reaches the caller as UNKNOWN.
                if (_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                  throw org.omg.Components.AlreadyConnectedHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_assembly_factory", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // On the local path the servant's own exceptions, such as AlreadyConnected,
                // propagate unchanged, with _servant_postinvoke still run by the finally block.
                _self.connect_assembly_factory(connection);
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Disconnects the assembly factory receptacle and returns the reference that was connected.
   * NoConnection is the only user exception decoded from the reply; the remote result is read with
   * AssemblyFactoryExtHelper.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt disconnect_assembly_factory() throws org.omg.Components.NoConnection
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("disconnect_assembly_factory", true);
                _in = _invoke(_os);
                org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // A NoConnection from the server is rebuilt as the typed exception so callers can
                // catch it the same way as on the local path.
                if (_id.equals(org.omg.Components.NoConnectionHelper.id()))
                  throw org.omg.Components.NoConnectionHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_assembly_factory", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                return _self.disconnect_assembly_factory();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns the reference currently connected to the assembly factory receptacle without changing
   * it. No user exception is declared, so any ApplicationException becomes UNKNOWN.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt get_connection_assembly_factory()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_connection_assembly_factory", true);
                _in = _invoke(_os);
                org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_assembly_factory", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The local path returns the servant's reference directly, the same as the
                // disconnect variant above.
                return _self.get_connection_assembly_factory();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Connects the AssemblyManagerModelRegistration receptacle, following the same pattern as
   * connect_assembly_factory: one reference argument, no result, and AlreadyConnected as the only
   * typed user exception.
   */
  public void connect_assembly_manager_model_registration(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration connection) throws org.omg.Components.AlreadyConnected
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("connect_assembly_manager_model_registration", true);
                // Written with AssemblyManagerModelRegistrationHelper, which must match the type
                // the server reads for this operation.
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationHelper.write(_os, connection);
                _in = _invoke(_os);
                return;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                  throw org.omg.Components.AlreadyConnectedHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_assembly_manager_model_registration", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                _self.connect_assembly_manager_model_registration(connection);
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Disconnects the registration receptacle and returns the reference that was connected;
   * NoConnection is decoded by id from the reply and everything else becomes UNKNOWN.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration() throws org.omg.Components.NoConnection
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("disconnect_assembly_manager_model_registration", true);
                _in = _invoke(_os);
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // The id check reads the exception body from the same stream the finally block
                // later releases.
                if (_id.equals(org.omg.Components.NoConnectionHelper.id()))
                  throw org.omg.Components.NoConnectionHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_assembly_manager_model_registration", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                return _self.disconnect_assembly_manager_model_registration();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns the reference currently connected to the registration receptacle. No user exceptions
   * are declared, so the ApplicationException branch only ever raises UNKNOWN.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_connection_assembly_manager_model_registration", true);
                _in = _invoke(_os);
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_assembly_manager_model_registration", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                return _self.get_connection_assembly_manager_model_registration();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns the event sink for assembly manager removed events as a typed
   * AssemblyManagerRemovedConsumer reference, read with its helper on the remote path and passed
   * straight from the servant on the local one.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_consumer_assembly_manager_removed", true);
                _in = _invoke(_os);
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer_assembly_manager_removed", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                return _self.get_consumer_assembly_manager_removed();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * First of the CCMObject operations: returns the component's definition as an IRObject, read
   * with IRObjectHelper on the remote path.
   */
  public org.omg.CORBA.IRObject get_component_def()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_component_def", true);
                _in = _invoke(_os);
                org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            // Declared as CCMObjectOperations but cast to AssemblyManagerModelOperations; the
            // assignment compiles only because that interface extends CCMObjectOperations, and the
            // same cast style is used for Navigation, Receptacles and Events below.
            CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                return _self.get_component_def();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns the component's home as a CCMHome reference, with no arguments and no user exceptions;
   * any ApplicationException becomes UNKNOWN.
   */
  public org.omg.Components.CCMHome get_ccm_home()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_ccm_home", true);
                _in = _invoke(_os);
                org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                return _self.get_ccm_home();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns the component's primary key. Remotely the value is decoded with PrimaryKeyBaseHelper
   * and NoKeyAvailable is rebuilt by id; locally the key goes through an output and input stream
   * before being returned.
   */
  public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_primary_key", true);
                _in = _invoke(_os);
                org.omg.Components.PrimaryKeyBase _result = org.omg.Components.PrimaryKeyBaseHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // A component without a key reports NoKeyAvailable, which is decoded here; other
                // ids are wrapped in UNKNOWN.
                if (_id.equals(org.omg.Components.NoKeyAvailableHelper.id()))
                  throw org.omg.Components.NoKeyAvailableHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                // The servant is called inside the write, so if it throws NoKeyAvailable nothing
                // is written and the exception propagates after _servant_postinvoke runs.
                org.omg.Components.PrimaryKeyBaseHelper.write( out, _self.get_primary_key() );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // The caller receives the PrimaryKeyBase as rebuilt from the stream, the same
                // decoding a remote reply would get.
                return org.omg.Components.PrimaryKeyBaseHelper.read( _in );
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Signals that configuration is finished. No arguments and no result; InvalidConfiguration is
   * the only user exception rebuilt, so a server that rejects the configuration reaches the caller
   * as that type.
   */
  public void configuration_complete() throws org.omg.Components.InvalidConfiguration
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                // Only the operation name is sent; a successful _invoke is the whole answer.
                OutputStream _os = _request("configuration_complete", true);
                _in = _invoke(_os);
                return;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.InvalidConfigurationHelper.id()))
                  throw org.omg.Components.InvalidConfigurationHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                _self.configuration_complete();
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Asks the component to remove itself. The call returns nothing; RemoveFailure is decoded from
   * the reply by id and any other user exception becomes UNKNOWN.
   */
  public void remove() throws org.omg.Components.RemoveFailure
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("remove", true);
                _in = _invoke(_os);
                return;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.RemoveFailureHelper.id()))
                  throw org.omg.Components.RemoveFailureHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The servant's remove runs between preinvoke and postinvoke like every other
                // local call, so postinvoke still runs if removal throws RemoveFailure.
                _self.remove();
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns the full ComponentPortDescription. Remotely it is decoded by its helper; locally the
   * servant's description is marshalled and read back so the caller gets the decoded form.
   */
  public org.omg.Components.ComponentPortDescription get_all_ports()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_all_ports", true);
                _in = _invoke(_os);
                org.omg.Components.ComponentPortDescription _result = org.omg.Components.ComponentPortDescriptionHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_ports", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                // The servant is called as the value to write, so any runtime exception it throws
                // leaves the output stream unused and goes straight to the finally block.
                org.omg.Components.ComponentPortDescriptionHelper.write( out, _self.get_all_ports() );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                return org.omg.Components.ComponentPortDescriptionHelper.read( _in );
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * First Navigation operation: returns the facet registered under name. The name is marshalled
   * with FeatureNameHelper and the result read as a plain CORBA Object, so callers narrow it
   * themselves; InvalidName is the only typed user exception.
   */
  public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("provide_facet", true);
                org.omg.Components.FeatureNameHelper.write(_os, name);
                _in = _invoke(_os);
                // read_Object yields an untyped reference; nothing here checks which interface the
                // facet supports.
                org.omg.CORBA.Object _result = _in.read_Object();
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // An unknown facet name arrives as InvalidName and is rethrown as that type; any
                // other id becomes UNKNOWN.
                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_facet", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            NavigationOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                return _self.provide_facet(name);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns descriptions of every facet. Remotely the sequence helper reads count and elements;
   * locally the servant's array is rebuilt through a stream one element at a time.
   */
  public org.omg.Components.FacetDescription[] get_all_facets()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_all_facets", true);
                _in = _invoke(_os);
                org.omg.Components.FacetDescription[] _result = org.omg.Components.FacetDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_facets", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            NavigationOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // A null array from the servant would throw NullPointerException at result.length,
                // so the servant must return an array, possibly empty.
                org.omg.Components.FacetDescription result[] = _self.get_all_facets();
                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.FacetDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // For three facets the stream holds 3 followed by three descriptions; count reads
                // back 3 and the loop fills a new array of three entries.
                int count = _in.read_ulong();
                org.omg.Components.FacetDescription copy[] = new org.omg.Components.FacetDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.FacetDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns descriptions of the named facets only. The names array is marshalled with
   * NameListHelper on the remote path, while locally the array is passed to the servant as is and
   * only the result is rebuilt.
   */
  public org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_named_facets", true);
                // The whole name list is written in one helper call, count first and then each
                // name.
                org.omg.Components.NameListHelper.write(_os, names);
                _in = _invoke(_os);
                org.omg.Components.FacetDescription[] _result = org.omg.Components.FacetDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            NavigationOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The caller's names array reaches the servant without marshalling, unlike the
                // result, which is copied through the stream below.
                org.omg.Components.FacetDescription result[] = _self.get_named_facets(names);

                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.FacetDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // With an empty names list and an empty result, 0 is written and read back and a
                // zero-length array is returned.
                int count = _in.read_ulong();
                org.omg.Components.FacetDescription copy[] = new org.omg.Components.FacetDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.FacetDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Asks whether objref refers to this same component. The reference is written with write_Object
   * and the answer read as a CORBA boolean; no user exceptions are declared.
   */
  public boolean same_component(org.omg.CORBA.Object objref)
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("same_component", true);
                // The reference argument is marshalled as a generic object reference, so any CORBA
                // object can be compared.
                _os.write_Object(objref);
                _in = _invoke(_os);
                boolean _result = _in.read_boolean();
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("same_component", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            NavigationOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The local servant receives objref unchanged and its boolean is returned
                // directly.
                return _self.same_component(objref);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * First Receptacles operation: connects the reference to the receptacle called name and returns
   * a Cookie. Arguments are written name first, then connection, the order the server reads them.
   * Four user exceptions are matched by id, each rebuilt with its helper.
   */
  public org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("connect", true);
                org.omg.Components.FeatureNameHelper.write(_os, name);
                // The connection reference is written with write_Object since its interface
                // depends on the receptacle being connected.
                _os.write_Object(connection);
                _in = _invoke(_os);
                org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // The ids are tested in turn; since each exception has a distinct repository id at
                // most one branch matches, and an id matching none of the four becomes UNKNOWN.
                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else if (_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                  throw org.omg.Components.InvalidConnectionHelper.read(_in);
                else if (_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                  throw org.omg.Components.AlreadyConnectedHelper.read(_in);
                else if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                  throw org.omg.Components.ExceededConnectionLimitHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            ReceptaclesOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The servant's cookie is written to an ORB stream and read back below, as in
                // connect_assembly_managers.
                org.omg.Components.Cookie result = _self.connect(name, connection);

                org.omg.CORBA.portable.OutputStream _out = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write( _out, result );
                org.omg.CORBA.portable.InputStream  _in = _out.create_input_stream();
                return org.omg.Components.CookieHelper.read( _in );
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Disconnects the connection identified by ck from receptacle name and returns the reference
   * that was connected. Remotely name then cookie are written; locally only the cookie is copied
   * through a stream before reaching the servant. Four user exceptions are decoded by id.
   */
  public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("disconnect", true);
                org.omg.Components.FeatureNameHelper.write(_os, name);
                // The cookie follows the name in the request body, matching the parameter order of
                // the operation.
                org.omg.Components.CookieHelper.write(_os, ck);
                _in = _invoke(_os);
                org.omg.CORBA.Object _result = _in.read_Object();
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // InvalidName, InvalidConnection, CookieRequired and NoConnection are each rebuilt
                // from the reply stream; any other id is reported in UNKNOWN.
                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else if (_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                  throw org.omg.Components.InvalidConnectionHelper.read(_in);
                else if (_id.equals(org.omg.Components.CookieRequiredHelper.id()))
                  throw org.omg.Components.CookieRequiredHelper.read(_in);
                else if (_id.equals(org.omg.Components.NoConnectionHelper.id()))
                  throw org.omg.Components.NoConnectionHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            ReceptaclesOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.CORBA.portable.OutputStream _out = _orb().create_output_stream();
                // The caller's cookie is written and read back so the servant works on the decoded
                // Cookie instead of the caller's object.
                org.omg.Components.CookieHelper.write( _out, ck );
                org.omg.CORBA.portable.InputStream  _in = _out.create_input_stream();
                return _self.disconnect(name, org.omg.Components.CookieHelper.read( _in ));
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns the connections on receptacle name. Remotely the name is written and the sequence read
   * by ConnectionDescriptionsHelper; locally the servant's array is copied element by element
   * through an ORB stream.
   */
  public org.omg.Components.ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_connections", true);
                org.omg.Components.FeatureNameHelper.write(_os, name);
                _in = _invoke(_os);
                org.omg.Components.ConnectionDescription[] _result = org.omg.Components.ConnectionDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // An unknown receptacle name comes back as InvalidName; everything else becomes
                // UNKNOWN.
                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            ReceptaclesOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The servant must return a non-null array, because its length is read before
                // anything is written.
                org.omg.Components.ConnectionDescription result[] = _self.get_connections(name);

                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.ConnectionDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // The count read back equals the length written above; for one connection the copy
                // array has length 1 and holds the decoded description.
                int count = _in.read_ulong();
                org.omg.Components.ConnectionDescription copy[] = new org.omg.Components.ConnectionDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.ConnectionDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns descriptions of every receptacle, with no arguments or user exceptions. The local path
   * rebuilds the servant's array through the stream just like get_all_facets.
   */
  public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_all_receptacles", true);
                _in = _invoke(_os);
                org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            ReceptaclesOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.Components.ReceptacleDescription result[] = _self.get_all_receptacles();

                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.ReceptacleDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // The copy array is sized from the count read back, not from result.length, so its
                // size follows whatever the stream holds.
                int count = _in.read_ulong();
                org.omg.Components.ReceptacleDescription copy[] = new org.omg.Components.ReceptacleDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.ReceptacleDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns descriptions of the named receptacles. NameListHelper writes the names remotely;
   * InvalidName is decoded by id; locally names pass straight to the servant and only the result
   * is rebuilt.
   */
  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_named_receptacles", true);
                org.omg.Components.NameListHelper.write(_os, names);
                _in = _invoke(_os);
                org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            ReceptaclesOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.Components.ReceptacleDescription result[] = _self.get_named_receptacles(names);

                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.ReceptacleDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // Each element is read with ReceptacleDescriptionHelper, the helper that wrote it,
                // so the layout matches element for element.
                int count = _in.read_ulong();
                org.omg.Components.ReceptacleDescription copy[] = new org.omg.Components.ReceptacleDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.ReceptacleDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * First Events operation: returns the consumer for the event sink named sink_name. The name goes
   * out through FeatureNameHelper and the result comes back through EventConsumerBaseHelper;
   * InvalidName is the only typed user exception.
   */
  public org.omg.Components.EventConsumerBase get_consumer(String sink_name) throws org.omg.Components.InvalidName
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_consumer", true);
                org.omg.Components.FeatureNameHelper.write(_os, sink_name);
                _in = _invoke(_os);
                org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The consumer reference from the servant is returned without any stream step.
                return _self.get_consumer(sink_name);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Subscribes consumer to the publisher port publisher_name and returns the subscription Cookie.
   * Arguments are written name then consumer; InvalidName, InvalidConnection and
   * ExceededConnectionLimit are decoded by id, other ids become UNKNOWN.
   */
  public org.omg.Components.Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("subscribe", true);
                org.omg.Components.FeatureNameHelper.write(_os, publisher_name);
                // The consumer is written with EventConsumerBaseHelper rather than write_Object,
                // so it is marshalled as an EventConsumerBase reference.
                org.omg.Components.EventConsumerBaseHelper.write(_os, consumer);
                _in = _invoke(_os);
                org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else if (_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                  throw org.omg.Components.InvalidConnectionHelper.read(_in);
                else if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                  throw org.omg.Components.ExceededConnectionLimitHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // The returned Cookie is passed through an ORB stream below, as in connect, before
                // reaching the caller.
                org.omg.Components.Cookie result = _self.subscribe(publisher_name, consumer);

                org.omg.CORBA.portable.OutputStream _out = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write( _out, result );
                org.omg.CORBA.portable.InputStream  _in = _out.create_input_stream();
                return org.omg.Components.CookieHelper.read( _in );
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Cancels the subscription identified by ck on publisher publisher_name and returns the consumer
   * that was subscribed. Remotely name then cookie are written; locally only the cookie is copied
   * through a stream before the servant call.
   */
  public org.omg.Components.EventConsumerBase unsubscribe(String publisher_name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("unsubscribe", true);
                org.omg.Components.FeatureNameHelper.write(_os, publisher_name);
                org.omg.Components.CookieHelper.write(_os, ck);
                _in = _invoke(_os);
                org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                // Only InvalidName and InvalidConnection are decoded here; any other user
                // exception id becomes UNKNOWN.
                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else if (_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                  throw org.omg.Components.InvalidConnectionHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.CORBA.portable.OutputStream _out = _orb().create_output_stream();
                // The caller's cookie is rebuilt from the stream so the servant receives the
                // decoded Cookie rather than the caller's instance.
                org.omg.Components.CookieHelper.write( _out, ck );
                org.omg.CORBA.portable.InputStream  _in = _out.create_input_stream();
                return _self.unsubscribe(publisher_name, org.omg.Components.CookieHelper.read( _in ));
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Connects consumer to the emitter port emitter_name. Nothing is returned; InvalidName,
   * AlreadyConnected and InvalidConnection are rebuilt from the reply by id.
   */
  public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("connect_consumer", true);
                org.omg.Components.FeatureNameHelper.write(_os, emitter_name);
                org.omg.Components.EventConsumerBaseHelper.write(_os, consumer);
                _in = _invoke(_os);
                // A successful _invoke is the whole answer; the reply stream is still released by
                // the finally block.
                return;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else if (_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                  throw org.omg.Components.AlreadyConnectedHelper.read(_in);
                else if (_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                  throw org.omg.Components.InvalidConnectionHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // Exceptions raised by the servant, such as AlreadyConnected, propagate unchanged
                // after _servant_postinvoke runs.
                _self.connect_consumer(emitter_name, consumer);
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Disconnects the consumer from emitter emitter_name and returns it. Only the name is sent;
   * InvalidName and NoConnection are decoded by id and everything else becomes UNKNOWN.
   */
  public org.omg.Components.EventConsumerBase disconnect_consumer(String emitter_name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("disconnect_consumer", true);
                org.omg.Components.FeatureNameHelper.write(_os, emitter_name);
                _in = _invoke(_os);
                org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else if (_id.equals(org.omg.Components.NoConnectionHelper.id()))
                  throw org.omg.Components.NoConnectionHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                return _self.disconnect_consumer(emitter_name);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns descriptions of every consumer port. With no arguments or user exceptions, the only
   * local work beyond the servant call is rebuilding its array through an ORB stream.
   */
  public org.omg.Components.ConsumerDescription[] get_all_consumers()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_all_consumers", true);
                _in = _invoke(_os);
                org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.Components.ConsumerDescription result[] = _self.get_all_consumers();

                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.ConsumerDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // The ulong written above is read back as count; for four consumers it is 4 and
                // the copy is a new array of four decoded descriptions.
                int count = _in.read_ulong();
                org.omg.Components.ConsumerDescription copy[] = new org.omg.Components.ConsumerDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.ConsumerDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns descriptions of the named consumer ports. The names are written with NameListHelper
   * remotely and passed through unchanged locally; InvalidName is decoded from the reply by id.
   */
  public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_named_consumers", true);
                org.omg.Components.NameListHelper.write(_os, names);
                _in = _invoke(_os);
                org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                // A null result from the servant throws NullPointerException at result.length, so
                // the servant must return an array, possibly empty.
                org.omg.Components.ConsumerDescription result[] = _self.get_named_consumers(names);

                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.ConsumerDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                int count = _in.read_ulong();
                org.omg.Components.ConsumerDescription copy[] = new org.omg.Components.ConsumerDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.ConsumerDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns descriptions of every emitter port, following the same remote sequence read and local
   * stream copy as get_all_consumers.
   */
  public org.omg.Components.EmitterDescription[] get_all_emitters()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_all_emitters", true);
                _in = _invoke(_os);
                org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.Components.EmitterDescription result[] = _self.get_all_emitters();

                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.EmitterDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // Reads back the length written above; an empty emitter list yields 0 and a
                // zero-length array.
                int count = _in.read_ulong();
                org.omg.Components.EmitterDescription copy[] = new org.omg.Components.EmitterDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.EmitterDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns descriptions of the named emitter ports; InvalidName is rebuilt by id and the local
   * result is copied element by element through the ORB stream.
   */
  public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_named_emitters", true);
                org.omg.Components.NameListHelper.write(_os, names);
                _in = _invoke(_os);
                org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.Components.EmitterDescription result[] = _self.get_named_emitters(names);

                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.EmitterDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // The copy loop reads exactly count elements, matching the number written, so the
                // stream is fully consumed.
                int count = _in.read_ulong();
                org.omg.Components.EmitterDescription copy[] = new org.omg.Components.EmitterDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.EmitterDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns descriptions of every publisher port. The remote sequence is read by
   * PublisherDescriptionsHelper; locally the servant's array is rebuilt through a stream as in the
   * other get_all_ operations.
   */
  public org.omg.Components.PublisherDescription[] get_all_publishers()
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_all_publishers", true);
                _in = _invoke(_os);
                org.omg.Components.PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.Components.PublisherDescription result[] = _self.get_all_publishers();

                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.PublisherDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // For two publishers the stream holds 2 and two descriptions; count is 2 and the
                // copy has two entries.
                int count = _in.read_ulong();
                org.omg.Components.PublisherDescription copy[] = new org.omg.Components.PublisherDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.PublisherDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Returns descriptions of the named publisher ports. The names go out through NameListHelper on
   * the remote path and reach the servant unchanged on the local one; InvalidName is the only
   * typed user exception.
   */
  public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName
  {
    while (true)
      {
        if (!_is_local())
          {
            InputStream _in = null;
            try
              {
                OutputStream _os = _request("get_named_publishers", true);
                org.omg.Components.NameListHelper.write(_os, names);
                _in = _invoke(_os);
                org.omg.Components.PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_in);
                return _result;
              }
            catch (RemarshalException _rm)
              {
                // retry
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
                String _id = _ex.getId();
                _in = _ex.getInputStream();

                if (_id.equals(org.omg.Components.InvalidNameHelper.id()))
                  throw org.omg.Components.InvalidNameHelper.read(_in);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_in);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers", _ob_opsClass);
            if (_so == null)
              {
                continue;
              }
            EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
            try
              {
                org.omg.Components.PublisherDescription result[] = _self.get_named_publishers(names);

                org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                int length = result.length;
                out.write_ulong(length);
                for (int i = 0; i < length; i++)
                  org.omg.Components.PublisherDescriptionHelper.write( out, result[i] );
                org.omg.CORBA.portable.InputStream  _in = out.create_input_stream();
                // The copy array is sized from count and filled in write order, so index i matches
                // the servant's index i.
                int count = _in.read_ulong();
                org.omg.Components.PublisherDescription copy[] = new org.omg.Components.PublisherDescription[count];
                for (int i = 0; i < count; i++)
                  copy[i] = org.omg.Components.PublisherDescriptionHelper.read( _in );
                return copy;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

}
