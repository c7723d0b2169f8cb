/*
 * Client-side CORBA stub for an assembly factory with extra XML-based operations: each method
 * either sends the call through the ORB to a remote object or, when the object is colocated, calls
 * the servant directly. All five operations follow the same retry loop. Remotely, the stub
 * marshals arguments, invokes, unmarshals the reply and maps declared user exceptions by
 * repository id. Locally, it borrows the servant between _servant_preinvoke and
 * _servant_postinvoke. Cookie values crossing the local path are copied through an ORB stream, so
 * the caller and the servant hold distinct instances.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.XMLHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.AssemblyHelper;
import org.omg.Components.Deployment.InvalidAssemblyHelper;
import org.omg.Components.Deployment.InvalidLocationHelper;
import org.omg.Components.Deployment.LocationHelper;
import org.omg.Components.RemoveFailureHelper;

/**
 * Besides its own create_assembly_XML and lookup_assembly_manager, the stub serves the inherited
 * create_assembly, lookup and destroy operations, whose repository id is the second one returned
 * by _ids.
 */
public class _AssemblyFactoryExtStub extends ObjectImpl implements AssemblyFactoryExt {

    public Cookie create_assembly_XML(java.lang.String xml)
            throws org.omg.Components.CreateFailure {
        // The loop only repeats after a RemarshalException or a null servant from
        // _servant_preinvoke; every other path returns a value or throws.
        while (true) {
            // Locality is checked again on every pass, so a retry may take the other branch than
            // the previous attempt.
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // Create Input/OutputStream
                    OutputStream _out = _request(
                            "create_assembly_XML", true);
                    // Write arguments to the output stream
                    XMLHelper.write(_out, xml);
                    // _invoke sends the request and waits for the reply; a declared user exception
                    // arrives as an ApplicationException carrying a stream positioned at the
                    // exception body.
                    _in = _invoke(_out);
                    // Read return value from the input stream
                    Cookie _result = CookieHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The repository id decides which helper can decode the stream. CreateFailure
                    // is the only declared exception here, so any other id becomes a CORBA UNKNOWN
                    // naming that id.
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    if (_id.equals(CreateFailureHelper.id()))
                        throw CreateFailureHelper.read(_in);
                    else
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: "
                                        + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB asked for the request to be rebuilt, so the loop starts over and
                    // writes the arguments again from scratch.
                    continue;
                } finally {
                    // Runs on every exit from the try. _in is still null if the failure happened
                    // before any reply arrived.
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_assembly_XML",
                        _ob_opsClass);
                // A null result means no local servant could be used for this call, so the loop
                // retries and locality is tested again.
                if (_so == null)
                    continue;
                // _ob_opsClass was passed to _servant_preinvoke as the expected type, which is
                // what the cast here depends on.
                AssemblyFactoryExtOperations _self = (AssemblyFactoryExtOperations) _so.servant;
                try {
                    // ------- return result -------------------------------
                    // the colocated result is copied through a stream
                    Cookie _arg_result = _self.create_assembly_XML(xml);
                    // The servant's result is written to a fresh ORB stream and read back, giving
                    // the caller a separate Cookie, just as the remote path would.
                    OutputStream _out = _orb().create_output_stream();
                    CookieHelper.write(_out, _arg_result);
                    InputStream _in = _out.create_input_stream();
                    Cookie _r = CookieHelper.read(_in);
                    return _r;
                } finally {
                    // Pairs with the successful _servant_preinvoke and runs even when the servant
                    // throws, so every borrowed servant is handed back.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public AssemblyManager lookup_assembly_manager(Cookie cookie)
            throws org.omg.Components.Deployment.InvalidAssembly {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // Create Input/OutputStream
                    OutputStream _out = _request(
                            "lookup_assembly_manager", true);
                    // Write arguments to the output stream
                    CookieHelper.write(_out, cookie);
                    // The Cookie written above is the only argument; the reply carries an
                    // AssemblyManager reference.
                    _in = _invoke(_out);
                    // Read return value from the input stream
                    AssemblyManager _result = AssemblyManagerHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // InvalidAssembly is the only declared exception for this lookup; any other id
                    // is reported as UNKNOWN.
                    if (_id.equals(InvalidAssemblyHelper.id()))
                        throw InvalidAssemblyHelper.read(_in);
                    else
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: "
                                        + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("lookup_assembly_manager",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                AssemblyFactoryExtOperations _self = (AssemblyFactoryExtOperations) _so.servant;
                try {
                    // ------- return result -------------------------------
                    // the colocated argument is copied through a stream
                    OutputStream _out = _orb().create_output_stream();
                    // Here the argument is copied instead of the result. The servant receives its
                    // own Cookie, and changes it makes do not reach the caller's object.
                    CookieHelper.write(_out, cookie);
                    InputStream _in = _out.create_input_stream();
                    Cookie _copy = CookieHelper.read(_in);
                    AssemblyManager _r = _self.lookup_assembly_manager(_copy);
                    return _r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Repository ids reported by _ids, the most derived interface first and then the base
     * deployment interface it extends.
     */
    private static final String _ob_ids_[] = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0",
            "IDL:omg.org/Components/Deployment/AssemblyFactory:1.0" };

    public String[] _ids() {
        return _ob_ids_;
    }

	public Cookie create_assembly(String location) throws org.omg.Components.Deployment.InvalidLocation, org.omg.Components.CreateFailure {
	while (true) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				// Create Input/OutputStream
				OutputStream _out = _request(
					"create_assembly", true);
				// Write arguments to the output stream
				LocationHelper.write(_out, location);
				_in = _invoke(_out);
				// Read return value from the input stream
				Cookie _result = CookieHelper.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in = _ex.getInputStream();
				// Two declared exceptions are possible, InvalidLocation and CreateFailure. Each is
				// tested by id before falling back to UNKNOWN.
				if(_id.equals(InvalidLocationHelper.id()))
					throw InvalidLocationHelper.read(_in);
				else if(_id.equals(CreateFailureHelper.id()))
					throw CreateFailureHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("create_assembly", _ob_opsClass);
			if (_so == null)
				continue;
			// The servant is cast to the extended operations type but held as the base factory
			// operations type, which is enough to call create_assembly.
			org.omg.Components.Deployment.AssemblyFactoryOperations _self = (AssemblyFactoryExtOperations) _so.servant;
			try {
				// ------- return result -------------------------------
				Cookie _arg_result = _self.create_assembly(location);
				OutputStream _out = _orb().create_output_stream();
				CookieHelper.write(_out, _arg_result);
				InputStream _in = _out.create_input_stream();
				Cookie _r = CookieHelper.read(_in);
				return _r;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		} // while
	} // method
	
	public Assembly lookup(Cookie aCookie) throws org.omg.Components.Deployment.InvalidAssembly {
	while (true) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				// Create Input/OutputStream
				OutputStream _out = _request(
					"lookup", true);
				// Write arguments to the output stream
				CookieHelper.write(_out, aCookie);
				_in = _invoke(_out);
				// Read return value from the input stream
				Assembly _result = AssemblyHelper.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in = _ex.getInputStream();
				// lookup declares only InvalidAssembly, so any other user exception id becomes
				// UNKNOWN.
				if(_id.equals(InvalidAssemblyHelper.id()))
					throw InvalidAssemblyHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("lookup", _ob_opsClass);
			if (_so == null)
				continue;
			org.omg.Components.Deployment.AssemblyFactoryOperations _self = (AssemblyFactoryExtOperations) _so.servant;
			try {
				// ------- return result -------------------------------
				OutputStream _out = _orb().create_output_stream();
				CookieHelper.write(_out, aCookie);
				InputStream _in = _out.create_input_stream();
				// The servant looks up with a stream copy of aCookie, not with the caller's
				// instance.
				Cookie _copy = CookieHelper.read(_in);
				Assembly _r = _self.lookup(_copy);
				return _r;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		} // while
	} // method
	
	public void destroy(Cookie aCookie) throws org.omg.Components.Deployment.InvalidAssembly, org.omg.Components.RemoveFailure {
	while (true) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				// Create Input/OutputStream
				OutputStream _out = _request(
					"destroy", true);
				// Write arguments to the output stream
				CookieHelper.write(_out, aCookie);
				_in = _invoke(_out);
				// destroy returns nothing, so the reply body is never read. The finally block
				// still releases the reply stream.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in = _ex.getInputStream();
				// destroy can fail in two declared ways, an unknown assembly or a RemoveFailure,
				// and each is decoded with its own helper.
				if(_id.equals(InvalidAssemblyHelper.id()))
					throw InvalidAssemblyHelper.read(_in);
				else if(_id.equals(RemoveFailureHelper.id()))
					throw RemoveFailureHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
			if (_so == null)
				continue;
			org.omg.Components.Deployment.AssemblyFactoryOperations _self = (AssemblyFactoryExtOperations) _so.servant;
			try {
				OutputStream _out = _orb().create_output_stream();
				CookieHelper.write(_out, aCookie);
				InputStream _in = _out.create_input_stream();
				// The copied Cookie is handed to the servant. The loop ends with a plain return
				// because there is no result to copy back.
				Cookie _copy = CookieHelper.read(_in);
				_self.destroy(_copy);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		} // while
	} // method
	
    /**
     * Passed to every _servant_preinvoke call as the operations type a colocated servant must
     * implement.
     */
    public static final Class _ob_opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtOperations.class;

}
