/*
 * Client-side proxy for the Server component: each operation here, including the ones inherited
 * from NamedComponent, CCMObject, Navigation, Receptacles and Events, becomes either a remote
 * request or a direct call on a colocated servant. Every method runs the same loop. When
 * _is_local() is false it marshals the arguments, calls _invoke and unmarshals the reply.
 * Otherwise it gets the servant from _servant_preinvoke, calls it through ServerOperations and
 * always ends with _servant_postinvoke. A RemarshalException or a null servant object restarts the
 * loop. Declared user exceptions are rebuilt by repository id, and any other id becomes CORBA
 * UNKNOWN.
 */
package org.objectweb.ccm.chat;

/**
 * Stub for the IDL interface "Server".
 */
public class _ServerStub
                  extends org.omg.CORBA.portable.ObjectImpl
                  implements org.objectweb.ccm.chat.Server
{
	/**
	 * Repository ids this stub reports: the Server id first, then the ids of the interfaces whose
	 * operations are implemented further down. ObjectImpl reaches this list only through _ids(),
	 * so adding or reordering entries changes which type ids the proxy claims.
	 */
	private static final String[] _ob_ids_ = {
		"IDL:ccm.objectweb.org/chat/Server:1.0",
		"IDL:ccm.objectweb.org/chat/NamedComponent:1.0",
		"IDL:omg.org/Components/CCMObject:1.0",
		"IDL:omg.org/Components/Navigation:1.0",
		"IDL:omg.org/Components/Receptacles:1.0",
		"IDL:omg.org/Components/Events:1.0"	};

	/**
	 * Returns the shared static array itself, so every instance of this stub hands out the same
	 * array object. Callers should treat it as read-only.
	 */
	public String[] _ids ()
	{
		return _ob_ids_;
	}


    /**
     * Reads the name attribute. The remote path sends "_get_name", the CORBA operation name for an
     * attribute getter, with no arguments and decodes one string from the reply. The local path
     * calls the servant's name() directly.
     */
    public String name ()
    {
        // The loop ends only by return or throw. Each continue below restarts the whole call,
        // including the locality check, so one call may switch between the remote and the local
        // path between attempts.
        while (true)
        {
          // _is_local() is asked again on every pass, so a retry after a null servant object or a
          // remarshal can take the other branch.
          if (!_is_local())
          {
            // Declared outside the try so the finally clause can hand back whatever reply stream
            // was obtained. It stays null when _request or _invoke throws before a reply exists.
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              // The second argument true marks this as a two-way request that expects a reply. Any
              // arguments would have to be written to _output after this call and before _invoke.
              org.omg.CORBA.portable.OutputStream _output = _request("_get_name", true);
              // _invoke sends the request and waits for the reply. RemarshalException and
              // ApplicationException, handled below, are raised here.
              _input = _invoke(_output);
              // The reply body of the getter is a single string; nothing else is read from the
              // stream.
              String _result = _input.read_string();
              // Returning inside the try still runs the finally clause, so the reply stream is
              // released after the result has been decoded.
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              // RemarshalException asks the stub to build the request again, for example after a
              // location forward. Continuing the loop creates a fresh request with _request on the
              // next pass.
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              // The getter declares no user exceptions, so any application exception is turned
              // into UNKNOWN and its repository id is kept in the message for diagnosis.
              String _exception_id = _exception.getId();
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              // Runs on return, on retry and on throw alike, so the reply stream of each attempt
              // is released before the next attempt starts or the method exits.
              _releaseReply(_input);
            }
          }
          else
          {
            // Asks the ORB for a colocated servant for this operation, typed against _ob_opsClass.
            // The returned ServantObject must later be passed to _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("name",_ob_opsClass);
            // A null ServantObject means the call cannot be served locally right now. The loop
            // goes back to the _is_local() check instead of failing.
            if (_so == null)
            {
              continue;
            }
            // The cast depends on _servant_preinvoke having been given ServerOperations as the
            // expected servant type.
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            String __result = null;
            try {
              // Strings are immutable, so the servant's result is returned as it is, without the
              // stream copy that value results get elsewhere in this class.
              __result = _self.name();
              return __result;
            } finally {
              // Pairs the earlier _servant_preinvoke on every exit, including when the servant
              // throws, so the ORB can close the colocated call.
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
      } // end name

    /**
     * Writes the name attribute. The remote path sends "_set_name" with value as its only argument
     * and reads no result. The local path passes value straight to the servant's setter.
     */
    public void name (String value)
    {
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("_set_name", true);
              // The argument has to be written after _request and before _invoke. A retry writes
              // it again into the new output stream.
              _output.write_string(value);
              // The reply to a setter carries no body. Success simply means _invoke came back
              // without an exception.
              _input = _invoke(_output);
              return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              // Going round the loop rebuilds the request from scratch, including writing value
              // again.
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              // No user exceptions are declared for the setter, so every application exception id
              // is reported as UNKNOWN.
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("name",_ob_opsClass);
            // When no local servant is available, the loop re-checks locality and may fall back to
            // the remote request.
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            try {
              // Exceptions thrown by the servant's setter are not caught here. They reach the
              // caller after the finally clause ends the colocated call.
              _self.name(value);
              return;
            } finally {
              // Always runs after the servant call, so each successful preinvoke is matched by
              // exactly one postinvoke.
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
    } // end name
    
	//operations from Server
	public org.objectweb.ccm.chat.Service provide_the_service ()
	{
        // provide_the_service takes no arguments and returns a Service reference. It is decoded by
        // ServiceHelper on the remote path and taken unchanged from the servant on the local path.
        // No user exceptions are declared.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              // The IDL operation name is sent as the request's operation, and the request has no
              // argument body.
              org.omg.CORBA.portable.OutputStream _output = _request("provide_the_service", true);
              _input = _invoke(_output);
              // ServiceHelper.read turns the reply body into a typed Service reference for the
              // caller.
              org.objectweb.ccm.chat.Service _result = org.objectweb.ccm.chat.ServiceHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              // Storing the exception's input stream in _input lets the finally clause release it,
              // although its contents are not decoded because no user exception is declared.
              _input = _exception.getInputStream();
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            // The operation name given to _servant_preinvoke matches the remote operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_the_service",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.objectweb.ccm.chat.Service __result = null;
            try {
              // Object references are returned directly on the local path, with no stream copy,
              // unlike the Cookie and description values handled elsewhere in this class.
              __result = _self.provide_the_service();
              return __result;
            } finally {
              // Ends the colocated call even when provide_the_service throws, so the ORB does not
              // keep the servant marked as in use.
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	/**
	 * subscribe_to_consumers passes a TextEventConsumer and gets back a Cookie.
	 * ExceededConnectionLimit is its only declared user exception and is rebuilt as that type on
	 * the remote path.
	 */
	public org.omg.Components.Cookie subscribe_to_consumers (org.objectweb.ccm.chat.TextEventConsumer c) throws org.omg.Components.ExceededConnectionLimit
	{
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("subscribe_to_consumers", true);
              // The consumer reference is marshalled with its helper. On a retry it is written
              // again into the fresh request.
              org.objectweb.ccm.chat.TextEventConsumerHelper.write(_output, c);
              _input = _invoke(_output);
              // CookieHelper.read decodes the Cookie value that the server returned in the reply
              // body.
              org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              // The exception's own input stream holds the encoded user exception body, positioned
              // for the helper read below, and is kept in _input so that finally releases it.
              _input = _exception.getInputStream();
              // The reply's repository id is compared with the helper's id. On a match the body is
              // decoded into a typed ExceededConnectionLimit and thrown, so the caller can catch
              // the declared exception instead of UNKNOWN.
              if (_exception_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
              {
                throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
              }
              // Reached only when the server raised a user exception this operation does not
              // declare.
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            // Locally, the servant's ExceededConnectionLimit is thrown straight through, with no
            // id matching, because this branch catches nothing.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe_to_consumers",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.Cookie __result = null;
            try {
              // The servant's Cookie is not returned directly. It is written to a fresh ORB stream
              // and read back, so the caller receives a separate Cookie instance, as it would from
              // a remote reply.
              org.omg.Components.Cookie __intf_result = _self.subscribe_to_consumers(c);
              // _orb() supplies the ORB whose stream is used for this in-process copy. The stream
              // is not sent anywhere.
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              org.omg.Components.CookieHelper.write(_m_out,__intf_result);
              // The input stream created from _m_out reads back exactly what was written, so the
              // copy carries the same cookie data as the servant's result.
              __result = org.omg.Components.CookieHelper.read(_m_out.create_input_stream());
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	/**
	 * unsubscribe_to_consumers sends a Cookie and returns a TextEventConsumer reference.
	 * InvalidConnection is its only declared user exception.
	 */
	public org.objectweb.ccm.chat.TextEventConsumer unsubscribe_to_consumers (org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection
	{
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("unsubscribe_to_consumers", true);
              // The Cookie is marshalled with the same helper that the local path uses for its
              // copy, so both paths encode the argument the same way.
              org.omg.Components.CookieHelper.write(_output, ck);
              _input = _invoke(_output);
              org.objectweb.ccm.chat.TextEventConsumer _result = org.objectweb.ccm.chat.TextEventConsumerHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // If the id matches InvalidConnection, the typed exception is decoded and thrown;
              // otherwise control falls through to UNKNOWN.
              if (_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
              {
                throw org.omg.Components.InvalidConnectionHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe_to_consumers",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.objectweb.ccm.chat.TextEventConsumer __result = null;
            try {
              // Here the copy runs on the argument instead of the result. The caller's Cookie is
              // written and read back before the servant sees it. For example, if the servant
              // stores the cookie it receives, later changes the caller makes to its own Cookie do
              // not reach the stored one.
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              org.omg.Components.CookieHelper.write(_m_out,ck);
              org.omg.Components.Cookie __intf_ck = org.omg.Components.CookieHelper.read(_m_out.create_input_stream());
              // The returned consumer is an object reference and goes back to the caller without
              // copying.
              __result = _self.unsubscribe_to_consumers(__intf_ck);
              return __result;
            } finally {
              // Runs whether the copy, the servant call or the return completes or throws.
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	//operations from Components::CCMObject
	public org.omg.CORBA.IRObject get_component_def ()
	{
        // get_component_def takes no arguments and returns an IRObject reference. It is decoded
        // with IRObjectHelper remotely and passed through unchanged locally. No user exceptions
        // are declared, so every application exception id becomes UNKNOWN.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_component_def", true);
              _input = _invoke(_output);
              // The reply body holds only the object reference, which the helper reads into the
              // typed result.
              org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              // Holding the exception stream in _input lets finally release it even though the
              // method throws UNKNOWN without reading it.
              _input = _exception.getInputStream();
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.CORBA.IRObject __result = null;
            try {
              // Any runtime exception from the servant propagates to the caller after the finally
              // clause runs.
              __result = _self.get_component_def();
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.CCMHome get_ccm_home ()
	{
        // get_ccm_home returns a CCMHome reference with no arguments and no declared user
        // exceptions. Its loop, retry and release handling are the same as in get_component_def.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_ccm_home", true);
              _input = _invoke(_output);
              // CCMHomeHelper.read builds the typed home reference from the reply.
              org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // With nothing declared, any user exception from the server is reported as UNKNOWN
              // carrying its repository id.
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.CCMHome __result = null;
            try {
              // The home reference comes straight from the servant, with no stream copy.
              __result = _self.get_ccm_home();
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.PrimaryKeyBase get_primary_key () throws org.omg.Components.NoKeyAvailable
	{
        // get_primary_key returns a PrimaryKeyBase value or raises NoKeyAvailable. On the local
        // path the key is copied through a stream, like the Cookie results.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_primary_key", true);
              _input = _invoke(_output);
              // PrimaryKeyBaseHelper.read decodes the key value from the reply body.
              org.omg.Components.PrimaryKeyBase _result = org.omg.Components.PrimaryKeyBaseHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // NoKeyAvailable is the only id recognised here. Its body is decoded from the
              // exception stream and thrown as the declared type.
              if (_exception_id.equals(org.omg.Components.NoKeyAvailableHelper.id()))
              {
                throw org.omg.Components.NoKeyAvailableHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.PrimaryKeyBase __result = null;
            try {
              // If the servant throws NoKeyAvailable, the copy steps below are skipped and the
              // exception leaves through the finally clause.
              org.omg.Components.PrimaryKeyBase __intf_result = _self.get_primary_key();
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              // The write and read round trip gives the caller its own PrimaryKeyBase instance,
              // separate from the one the servant holds.
              org.omg.Components.PrimaryKeyBaseHelper.write(_m_out,__intf_result);
              __result = org.omg.Components.PrimaryKeyBaseHelper.read(_m_out.create_input_stream());
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public void configuration_complete () throws org.omg.Components.InvalidConfiguration
	{
        // configuration_complete sends no arguments and expects an empty reply.
        // InvalidConfiguration is the only typed failure.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("configuration_complete", true);
              // The reply is obtained only so that it can be released; a void operation has
              // nothing to decode.
              _input = _invoke(_output);
              return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // When the id matches InvalidConfiguration, the typed exception is rebuilt from the
              // exception stream and thrown to the caller.
              if (_exception_id.equals(org.omg.Components.InvalidConfigurationHelper.id()))
              {
                throw org.omg.Components.InvalidConfigurationHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            try {
              // The servant's InvalidConfiguration, if thrown, passes straight through this branch
              // to the caller.
              _self.configuration_complete();
              return;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public void remove () throws org.omg.Components.RemoveFailure
	{
        // remove sends no arguments and expects an empty reply. RemoveFailure is the only declared
        // user exception.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("remove", true);
              // Returning right after _invoke still triggers the finally clause, which releases
              // the empty reply.
              _input = _invoke(_output);
              return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // A RemoveFailure id is decoded into the typed exception. Every other id ends as
              // UNKNOWN.
              if (_exception_id.equals(org.omg.Components.RemoveFailureHelper.id()))
              {
                throw org.omg.Components.RemoveFailureHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            try {
              // On the local path the servant's remove runs inside the preinvoke and postinvoke
              // pair like any other operation.
              _self.remove();
              return;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.ComponentPortDescription get_all_ports ()
	{
        // get_all_ports returns one ComponentPortDescription value and declares no user
        // exceptions. Locally the value is copied through a stream so the caller does not hold the
        // servant's object.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_all_ports", true);
              _input = _invoke(_output);
              // ComponentPortDescriptionHelper.read decodes the whole description value from the
              // reply.
              org.omg.Components.ComponentPortDescription _result = org.omg.Components.ComponentPortDescriptionHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_ports",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.ComponentPortDescription __result = null;
            try {
              // The servant's description is copied by writing it with its helper and reading it
              // back, the same round trip used for Cookie results.
              org.omg.Components.ComponentPortDescription __intf_result = _self.get_all_ports();
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              org.omg.Components.ComponentPortDescriptionHelper.write(_m_out,__intf_result);
              // The value read back from the stream is a new instance with the same encoded
              // content.
              __result = org.omg.Components.ComponentPortDescriptionHelper.read(_m_out.create_input_stream());
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	//operations from Components::Navigation
	public org.omg.CORBA.Object provide_facet (String name) throws org.omg.Components.InvalidName
	{
        // provide_facet sends a facet name and returns an untyped CORBA object reference.
        // InvalidName is the only declared user exception.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("provide_facet", true);
              // The name is written through the FeatureName helper, matching the parameter's IDL
              // type, rather than with write_string directly.
              org.omg.Components.FeatureNameHelper.write(_output, name);
              _input = _invoke(_output);
              // read_Object yields a plain CORBA reference; callers narrow it to the facet's own
              // interface themselves.
              org.omg.CORBA.Object _result = _input.read_Object();
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // An InvalidName id is decoded and thrown as the typed exception. Anything else
              // becomes UNKNOWN.
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_facet",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.CORBA.Object __result = null;
            try {
              // The name string and the returned reference both pass between caller and servant
              // without copying.
              __result = _self.provide_facet(name);
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.FacetDescription[] get_all_facets ()
	{
        // get_all_facets returns an array of FacetDescription values. Remotely the whole sequence
        // is read by FacetDescriptionsHelper; locally the servant's array is copied element by
        // element through a stream.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_all_facets", true);
              _input = _invoke(_output);
              // The sequence helper reads the element count and then each description.
              org.omg.Components.FacetDescription[] _result = org.omg.Components.FacetDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_facets",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.FacetDescription[] __result = null;
            try {
              // If the servant returns null, reading .length throws NullPointerException before
              // anything is written, and the exception leaves through the finally clause.
              org.omg.Components.FacetDescription[] __intf_result = _self.get_all_facets();
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              // The sequence is encoded as a ulong count followed by each element in order. With
              // three facets the stream holds 3 and then three descriptions; an empty array writes
              // just 0.
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.FacetDescriptionHelper.write(_m_out, __intf_result[_i0]);
              // The input stream reads back the bytes just written, starting with the count.
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                // The count read back equals the length written, so the new array has as many
                // slots as the servant's: 3 in gives a new array of 3, and 0 in gives an empty
                // array.
                int _s0 = _m_in.read_ulong();
                __result = new org.omg.Components.FacetDescription[_s0];
                // Elements are read back in the order they were written, so the copy keeps the
                // servant's ordering while holding separate description instances.
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.FacetDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              // Runs after the copy completes or if any helper call throws part-way.
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.FacetDescription[] get_named_facets (String[] names) throws org.omg.Components.InvalidName
	{
        // get_named_facets sends a list of names and returns matching FacetDescription values.
        // InvalidName is the only declared user exception.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_named_facets", true);
              // NameListHelper writes the whole String array as one sequence, count first, as the
              // server expects for the names parameter.
              org.omg.Components.NameListHelper.write(_output, names);
              _input = _invoke(_output);
              org.omg.Components.FacetDescription[] _result = org.omg.Components.FacetDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // Only InvalidName is decoded as a typed exception; any other id ends up as UNKNOWN.
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.FacetDescription[] __result = null;
            try {
              // The names array is passed to the servant unchanged, so on the local path caller
              // and servant share it. Only the result is copied.
              org.omg.Components.FacetDescription[] __intf_result = _self.get_named_facets(names);
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              // Same count-then-elements encoding as in get_all_facets. For example, two
              // descriptions give a count of 2 followed by two encoded elements.
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.FacetDescriptionHelper.write(_m_out, __intf_result[_i0]);
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                // The array is sized from the count in the stream, which matches what was written
                // just above.
                int _s0 = _m_in.read_ulong();
                __result = new org.omg.Components.FacetDescription[_s0];
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.FacetDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public boolean same_component (org.omg.CORBA.Object obj_ref)
	{
        // same_component sends an object reference and returns a boolean. No user exceptions are
        // declared.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("same_component", true);
              // write_Object marshals the reference argument directly, with no helper, because its
              // IDL type is the plain Object.
              _output.write_Object(obj_ref);
              _input = _invoke(_output);
              // The reply body is a single boolean.
              boolean _result = _input.read_boolean();
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("same_component",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            // The false default is always overwritten by the servant's answer before the method
            // returns.
            boolean __result = false;
            try {
              // The reference argument reaches the servant as passed, without any stream copy.
              __result = _self.same_component(obj_ref);
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	//operations from Components::Receptacles
	public org.omg.Components.Cookie connect (String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
	{
        // connect attaches an object reference under a receptacle name and returns a Cookie. It
        // declares four user exceptions, each rebuilt as its own type on the remote path.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("connect", true);
              // Arguments are written in parameter order, name then connection, because the
              // receiving side reads them back in that order.
              org.omg.Components.FeatureNameHelper.write(_output, name);
              _output.write_Object(connection);
              _input = _invoke(_output);
              org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // The ids are tested one after another and the first match is thrown. An id matching
              // none of the four declared exceptions falls through to UNKNOWN.
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              if (_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
              {
                throw org.omg.Components.InvalidConnectionHelper.read(_input);
              }
              // AlreadyConnected is rebuilt from the same exception stream when its id matches.
              if (_exception_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
              {
                throw org.omg.Components.AlreadyConnectedHelper.read(_input);
              }
              // ExceededConnectionLimit is the last id checked before the UNKNOWN fallback.
              if (_exception_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
              {
                throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.Cookie __result = null;
            try {
              // The servant's Cookie result goes through the stream round trip below, so the
              // caller gets its own copy.
              org.omg.Components.Cookie __intf_result = _self.connect(name, connection);
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              org.omg.Components.CookieHelper.write(_m_out,__intf_result);
              // The copied Cookie carries the same encoded data as the servant's result.
              __result = org.omg.Components.CookieHelper.read(_m_out.create_input_stream());
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.CORBA.Object disconnect (String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
	{
        // disconnect sends a receptacle name and a Cookie and returns an object reference. Four
        // user exceptions are declared and matched by id.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("disconnect", true);
              org.omg.Components.FeatureNameHelper.write(_output, name);
              // The Cookie is marshalled after the name, following the parameter order.
              org.omg.Components.CookieHelper.write(_output, ck);
              _input = _invoke(_output);
              org.omg.CORBA.Object _result = _input.read_Object();
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              if (_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
              {
                throw org.omg.Components.InvalidConnectionHelper.read(_input);
              }
              // CookieRequired is decoded only when its id matches. Ids that match none of the
              // four checks go to UNKNOWN.
              if (_exception_id.equals(org.omg.Components.CookieRequiredHelper.id()))
              {
                throw org.omg.Components.CookieRequiredHelper.read(_input);
              }
              if (_exception_id.equals(org.omg.Components.NoConnectionHelper.id()))
              {
                throw org.omg.Components.NoConnectionHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.CORBA.Object __result = null;
            try {
              // As in unsubscribe_to_consumers, the Cookie argument is copied before the servant
              // sees it, while the name string is passed unchanged.
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              org.omg.Components.CookieHelper.write(_m_out,ck);
              org.omg.Components.Cookie __intf_ck = org.omg.Components.CookieHelper.read(_m_out.create_input_stream());
              // The servant receives the copied cookie, and its reference result goes back to the
              // caller directly.
              __result = _self.disconnect(name, __intf_ck);
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.ConnectionDescription[] get_connections (String name) throws org.omg.Components.InvalidName
	{
        // get_connections sends a receptacle name and returns an array of ConnectionDescription
        // values. InvalidName is the only declared user exception.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_connections", true);
              org.omg.Components.FeatureNameHelper.write(_output, name);
              _input = _invoke(_output);
              // ConnectionDescriptionsHelper reads the sequence count and each description from
              // the reply.
              org.omg.Components.ConnectionDescription[] _result = org.omg.Components.ConnectionDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.ConnectionDescription[] __result = null;
            try {
              org.omg.Components.ConnectionDescription[] __intf_result = _self.get_connections(name);
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              // The servant's array is written as a count followed by its elements. An empty array
              // produces only a count of 0 and comes back empty.
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.ConnectionDescriptionHelper.write(_m_out, __intf_result[_i0]);
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                int _s0 = _m_in.read_ulong();
                // The copy is allocated from the count read back, which is the length written
                // above.
                __result = new org.omg.Components.ConnectionDescription[_s0];
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.ConnectionDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.ReceptacleDescription[] get_all_receptacles ()
	{
        // get_all_receptacles takes no arguments and returns ReceptacleDescription values. No user
        // exceptions are declared.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_all_receptacles", true);
              _input = _invoke(_output);
              // The whole sequence is decoded by its sequence helper in a single call.
              org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.ReceptacleDescription[] __result = null;
            try {
              org.omg.Components.ReceptacleDescription[] __intf_result = _self.get_all_receptacles();
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              // The count-then-elements encoding lets the read below rebuild an array of the same
              // length. Four descriptions written give a new array of four.
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.ReceptacleDescriptionHelper.write(_m_out, __intf_result[_i0]);
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                // The count read back sizes the result array before the elements are read into it.
                int _s0 = _m_in.read_ulong();
                __result = new org.omg.Components.ReceptacleDescription[_s0];
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.ReceptacleDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.ReceptacleDescription[] get_named_receptacles (String[] names) throws org.omg.Components.InvalidName
	{
        // get_named_receptacles sends a name list and returns ReceptacleDescription values.
        // InvalidName is the only declared user exception.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_named_receptacles", true);
              // The names array is marshalled as one sequence through NameListHelper.
              org.omg.Components.NameListHelper.write(_output, names);
              _input = _invoke(_output);
              org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.ReceptacleDescription[] __result = null;
            try {
              // The names array goes to the servant as is; only the returned descriptions are
              // copied.
              org.omg.Components.ReceptacleDescription[] __intf_result = _self.get_named_receptacles(names);
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.ReceptacleDescriptionHelper.write(_m_out, __intf_result[_i0]);
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                // The array length comes from the count written by the loop above, so the copy
                // matches the servant's result in size and order.
                int _s0 = _m_in.read_ulong();
                __result = new org.omg.Components.ReceptacleDescription[_s0];
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.ReceptacleDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	//operations from Components::Events
	public org.omg.Components.EventConsumerBase get_consumer (String sink_name) throws org.omg.Components.InvalidName
	{
        // get_consumer sends a sink name and returns an EventConsumerBase reference. InvalidName
        // is the only declared user exception.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_consumer", true);
              // The sink name is written through the FeatureName helper, like the other port-name
              // parameters in this class.
              org.omg.Components.FeatureNameHelper.write(_output, sink_name);
              _input = _invoke(_output);
              // EventConsumerBaseHelper.read yields a typed consumer reference from the reply.
              org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.EventConsumerBase __result = null;
            try {
              // The consumer reference is returned from the servant without copying.
              __result = _self.get_consumer(sink_name);
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.Cookie subscribe (String publisher_name, org.omg.Components.EventConsumerBase subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
	{
        // subscribe sends a publisher name and a subscriber reference and returns a Cookie. Three
        // user exceptions are declared.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("subscribe", true);
              org.omg.Components.FeatureNameHelper.write(_output, publisher_name);
              // The subscriber reference follows the name in the request body, in parameter order.
              org.omg.Components.EventConsumerBaseHelper.write(_output, subscriber);
              _input = _invoke(_output);
              org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // The checks run in the order InvalidName, InvalidConnection,
              // ExceededConnectionLimit; only an unmatched id reaches UNKNOWN.
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              if (_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
              {
                throw org.omg.Components.InvalidConnectionHelper.read(_input);
              }
              if (_exception_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
              {
                throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.Cookie __result = null;
            try {
              // The servant's Cookie is copied through an ORB stream before it is returned, as
              // with connect and subscribe_to_consumers.
              org.omg.Components.Cookie __intf_result = _self.subscribe(publisher_name, subscriber);
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              org.omg.Components.CookieHelper.write(_m_out,__intf_result);
              __result = org.omg.Components.CookieHelper.read(_m_out.create_input_stream());
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.EventConsumerBase unsubscribe (String publisher_name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
	{
        // unsubscribe sends a publisher name and a Cookie and returns an EventConsumerBase
        // reference. InvalidName and InvalidConnection are declared.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("unsubscribe", true);
              org.omg.Components.FeatureNameHelper.write(_output, publisher_name);
              // The Cookie follows the name in the request, matching the parameter order.
              org.omg.Components.CookieHelper.write(_output, ck);
              _input = _invoke(_output);
              org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // InvalidName is checked before InvalidConnection; an id matching neither becomes
              // UNKNOWN.
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              if (_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
              {
                throw org.omg.Components.InvalidConnectionHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.EventConsumerBase __result = null;
            try {
              // The caller's Cookie is copied through a stream before the servant sees it, so the
              // servant gets its own instance.
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              org.omg.Components.CookieHelper.write(_m_out,ck);
              org.omg.Components.Cookie __intf_ck = org.omg.Components.CookieHelper.read(_m_out.create_input_stream());
              // The servant gets the copied cookie together with the unchanged name, and its
              // reference result is returned directly.
              __result = _self.unsubscribe(publisher_name, __intf_ck);
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public void connect_consumer (String emitter_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
	{
        // connect_consumer sends an emitter name and a consumer reference and returns nothing.
        // Three user exceptions are declared.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("connect_consumer", true);
              org.omg.Components.FeatureNameHelper.write(_output, emitter_name);
              // Both arguments are written before _invoke, name first, in parameter order.
              org.omg.Components.EventConsumerBaseHelper.write(_output, consumer);
              _input = _invoke(_output);
              // A void operation returns as soon as the reply arrives; finally then releases the
              // reply.
              return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // Here AlreadyConnected is checked before InvalidConnection; an id matching none of
              // the three becomes UNKNOWN.
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              if (_exception_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
              {
                throw org.omg.Components.AlreadyConnectedHelper.read(_input);
              }
              if (_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
              {
                throw org.omg.Components.InvalidConnectionHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            try {
              // The consumer reference is passed to the servant unchanged. Any exception it throws
              // reaches the caller after postinvoke.
              _self.connect_consumer(emitter_name, consumer);
              return;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.EventConsumerBase disconnect_consumer (String source_name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
	{
        // disconnect_consumer sends a source name and returns the EventConsumerBase reference from
        // the reply. InvalidName and NoConnection are declared.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("disconnect_consumer", true);
              org.omg.Components.FeatureNameHelper.write(_output, source_name);
              _input = _invoke(_output);
              // The returned consumer reference is decoded by its helper from the reply body.
              org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              // NoConnection is the second and last typed check; other ids become UNKNOWN.
              if (_exception_id.equals(org.omg.Components.NoConnectionHelper.id()))
              {
                throw org.omg.Components.NoConnectionHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.EventConsumerBase __result = null;
            try {
              // The servant's reference result is returned directly, with no stream copy.
              __result = _self.disconnect_consumer(source_name);
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.ConsumerDescription[] get_all_consumers ()
	{
        // get_all_consumers takes no arguments and returns ConsumerDescription values. No user
        // exceptions are declared.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_all_consumers", true);
              _input = _invoke(_output);
              // The sequence helper decodes the count and every description from the reply.
              org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.ConsumerDescription[] __result = null;
            try {
              org.omg.Components.ConsumerDescription[] __intf_result = _self.get_all_consumers();
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              // The servant's array is copied as a count followed by its elements. For example,
              // zero consumers write a count of 0 and produce an empty array below.
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.ConsumerDescriptionHelper.write(_m_out, __intf_result[_i0]);
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                int _s0 = _m_in.read_ulong();
                // The result array is sized from the count read back from the stream.
                __result = new org.omg.Components.ConsumerDescription[_s0];
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.ConsumerDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.ConsumerDescription[] get_named_consumers (String[] names) throws org.omg.Components.InvalidName
	{
        // get_named_consumers sends a name list and returns ConsumerDescription values.
        // InvalidName is the only declared user exception.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_named_consumers", true);
              // The names are written as one sequence whose count precedes the strings.
              org.omg.Components.NameListHelper.write(_output, names);
              _input = _invoke(_output);
              org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.ConsumerDescription[] __result = null;
            try {
              // The names array reaches the servant unchanged; the descriptions it returns are
              // copied through the stream.
              org.omg.Components.ConsumerDescription[] __intf_result = _self.get_named_consumers(names);
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.ConsumerDescriptionHelper.write(_m_out, __intf_result[_i0]);
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                // The copy has the same length and element order as the servant's array.
                int _s0 = _m_in.read_ulong();
                __result = new org.omg.Components.ConsumerDescription[_s0];
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.ConsumerDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.EmitterDescription[] get_all_emitters ()
	{
        // get_all_emitters takes no arguments and returns EmitterDescription values. No user
        // exceptions are declared.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_all_emitters", true);
              _input = _invoke(_output);
              // EmitterDescriptionsHelper decodes the full sequence from the reply.
              org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.EmitterDescription[] __result = null;
            try {
              org.omg.Components.EmitterDescription[] __intf_result = _self.get_all_emitters();
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              // Count first, then each element; the read below depends on this order to size and
              // fill the copy.
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.EmitterDescriptionHelper.write(_m_out, __intf_result[_i0]);
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                // The count read back sizes the new array before its elements are filled in order.
                int _s0 = _m_in.read_ulong();
                __result = new org.omg.Components.EmitterDescription[_s0];
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.EmitterDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.EmitterDescription[] get_named_emitters (String[] names) throws org.omg.Components.InvalidName
	{
        // get_named_emitters sends a name list and returns EmitterDescription values. InvalidName
        // is the only declared user exception.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_named_emitters", true);
              // The names sequence is the only argument in the request body.
              org.omg.Components.NameListHelper.write(_output, names);
              _input = _invoke(_output);
              org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.EmitterDescription[] __result = null;
            try {
              // Only the returned descriptions are copied; the names array is handed over as it
              // is.
              org.omg.Components.EmitterDescription[] __intf_result = _self.get_named_emitters(names);
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.EmitterDescriptionHelper.write(_m_out, __intf_result[_i0]);
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                // With two emitters, the stream holds 2 and two descriptions, giving a new array
                // of two in the same order.
                int _s0 = _m_in.read_ulong();
                __result = new org.omg.Components.EmitterDescription[_s0];
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.EmitterDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.PublisherDescription[] get_all_publishers ()
	{
        // get_all_publishers takes no arguments and returns PublisherDescription values. No user
        // exceptions are declared.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_all_publishers", true);
              _input = _invoke(_output);
              // PublisherDescriptionsHelper decodes the count and the descriptions from the reply.
              org.omg.Components.PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.PublisherDescription[] __result = null;
            try {
              org.omg.Components.PublisherDescription[] __intf_result = _self.get_all_publishers();
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              // The servant's array is written as a count followed by its elements, so the read
              // below can rebuild it.
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.PublisherDescriptionHelper.write(_m_out, __intf_result[_i0]);
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                // The result array is allocated from the count just read and filled in write
                // order.
                int _s0 = _m_in.read_ulong();
                __result = new org.omg.Components.PublisherDescription[_s0];
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.PublisherDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

	public org.omg.Components.PublisherDescription[] get_named_publishers (String[] names) throws org.omg.Components.InvalidName
	{
        // get_named_publishers sends a name list and returns PublisherDescription values.
        // InvalidName is the only declared user exception.
        while (true)
        {
          if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
              org.omg.CORBA.portable.OutputStream _output = _request("get_named_publishers", true);
              // NameListHelper marshals the whole names array as a single sequence argument.
              org.omg.Components.NameListHelper.write(_output, names);
              _input = _invoke(_output);
              org.omg.Components.PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_input);
              return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
              String _exception_id = _exception.getId();
              _input = _exception.getInputStream();
              // Only InvalidName is rebuilt as a typed exception; every other id becomes UNKNOWN.
              if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id()))
              {
                throw org.omg.Components.InvalidNameHelper.read(_input);
              }
              throw new org.omg.CORBA.UNKNOWN(
                      "Unexpected User Exception: "+_exception_id);
            } finally {
              _releaseReply(_input);
            }
          }
          else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers",_ob_opsClass);
            if (_so == null)
            {
              continue;
            }
            org.objectweb.ccm.chat.ServerOperations _self = (org.objectweb.ccm.chat.ServerOperations) _so.servant;
            org.omg.Components.PublisherDescription[] __result = null;
            try {
              // The names array is passed to the servant as is, while the returned descriptions
              // are copied through the stream below.
              org.omg.Components.PublisherDescription[] __intf_result = _self.get_named_publishers(names);
              org.omg.CORBA.portable.OutputStream _m_out = _orb().create_output_stream();
              _m_out.write_ulong(__intf_result.length);
              for( int _i0=0; _i0<__intf_result.length; _i0++ )
                org.omg.Components.PublisherDescriptionHelper.write(_m_out, __intf_result[_i0]);
              org.omg.CORBA.portable.InputStream _m_in = _m_out.create_input_stream();
              {
                // The copy's length comes from the count written above, so caller and servant hold
                // separate arrays of equal length.
                int _s0 = _m_in.read_ulong();
                __result = new org.omg.Components.PublisherDescription[_s0];
                for( int _i0=0; _i0<_s0; _i0++ )
                  __result[_i0] = org.omg.Components.PublisherDescriptionHelper.read(_m_in);
              }
              return __result;
            } finally {
              // Closes the colocated call for the last operation in this class, on success or
              // failure.
              _servant_postinvoke(_so);
            }
          }
        } // end while loop
	}

    /**
     * Passed as the expected servant type to every _servant_preinvoke call above. Each cast of
     * _so.servant to ServerOperations relies on the servant being of this type.
     */
    public static final Class _ob_opsClass = org.objectweb.ccm.chat.ServerOperations.class;
}
