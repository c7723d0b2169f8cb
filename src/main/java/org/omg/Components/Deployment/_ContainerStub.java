/*
 * Client-side proxy for a Container object. Each operation either marshals a request through the
 * ORB and unmarshals the reply, or, when the target is collocated, calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke. Every method runs in a while(true) loop, so
 * a RemarshalException or a null ServantObject restarts the whole call and tests _is_local again.
 * User exceptions in a reply are matched by repository id against the exceptions the operation
 * declares; any other id becomes UNKNOWN. _ob_opsClass supplies the operations interface that the
 * ORB checks on the local path.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMHomesHelper;
import org.omg.Components.ConfigValue;
import org.omg.Components.ConfigValuesHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _ContainerStub extends ObjectImpl implements Container {

    /**
     * The single entry is the repository id of the IDL interface this stub represents, and it is
     * what _ids reports to the ORB.
     */
    private static final String[] _ob_ids_ = { "IDL:omg.org/Components/Deployment/Container:1.0"};

    @Override
    public String[] _ids() {
        return _ob_ids_;
    }

    // org.omg.Components.Deployment.Container operations

    @Override
    public ConfigValue[] configuration() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    // The wire name is the IDL attribute getter form, not the Java method name.
                    // The true flag means a reply is expected.
                    _output = _request("_get_configuration", true);
                    _input = _invoke(_output);
                    ConfigValue _result[] = ConfigValuesHelper.read(_input);
                    return _result;
                } catch(RemarshalException _exception) {
                    continue;
                } catch(ApplicationException _exception) {
                    // The configuration getter declares no user exceptions, so any id is reported
                    // as UNKNOWN with that id in the message.
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    // This runs on success, retry and exception alike. _input may still be null if
                    // _invoke threw before a reply arrived.
                    _releaseReply(_input);
                }
            }

            // This is the collocated path. The operation name and the ops class let the ORB
            // confirm that the servant implements ContainerOperations.
            ServantObject _so = _servant_preinvoke("configuration", _ob_opsClass);
            if (_so == null) {
                // A null result sends control back to the top of the loop, where _is_local is
                // evaluated again and the remote path may be taken.
                continue;
            }

            ContainerOperations _servant = (ContainerOperations) _so.servant;
            try {
                ConfigValue[] _result = _servant.configuration();
                // The result is written to a fresh stream and read back, so the caller receives an
                // array rebuilt from marshalled data rather than the servant's own array.
                final OutputStream outStream = _orb().create_output_stream();
                ConfigValuesHelper.write(outStream, _result);
                return ConfigValuesHelper.read(outStream.create_input_stream());

            } finally {
                // Every non-null preinvoke is paired with this postinvoke, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public ComponentServer get_component_server() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("get_component_server", true);
                    _input = _invoke(_output);
                    ComponentServer _result = ComponentServerHelper.read(_input);
                    return _result;
                } catch(RemarshalException _exception) {
                    continue;
                } catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // The exception's stream is stored in _input so that the finally block
                    // releases it.
                    _input = _exception.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }

            ServantObject _so = _servant_preinvoke("get_component_server", _ob_opsClass);
            if (_so == null) {
                continue;
            }

            ContainerOperations _servant = (ContainerOperations) _so.servant;
            try {
                ComponentServer _result =
                    _servant.get_component_server();
                // On the local path the servant's reference is returned directly; there is no
                // round trip through a stream.
                return _result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public CCMHome install_home(String implUUID, String entrypt, ConfigValue[] config) throws UnknownImplId, ImplEntryPointNotFound, InstallationFailure, InvalidConfiguration {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    // Arguments are written in the order the operation's signature expects: UUID,
                    // entry point, then the configuration sequence.
                    _output = _request("install_home", true);
                    UUIDHelper.write(_output, implUUID);
                    _output.write_string(entrypt);
                    ConfigValuesHelper.write(_output, config);
                    _input = _invoke(_output);
                    CCMHome _result = CCMHomeHelper.read(_input);
                    return _result;
                } catch(RemarshalException _exception) {
                    continue;
                } catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // Ids are compared in turn. The matching helper reads the exception body from
                    // the same reply stream, and the stub throws it as the declared Java
                    // exception.
                    if (_exception_id.equals(UnknownImplIdHelper.id())) {
                        throw UnknownImplIdHelper.read(_input);
                    } else if (_exception_id.equals(ImplEntryPointNotFoundHelper.id())) {
                        throw ImplEntryPointNotFoundHelper.read(_input);
                    } else if (_exception_id.equals(InstallationFailureHelper.id())) {
                        throw InstallationFailureHelper.read(_input);
                    } else if (_exception_id.equals(InvalidConfigurationHelper.id())) {
                        throw InvalidConfigurationHelper.read(_input);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } finally {
                    _releaseReply(_input);
                }
            }

            ServantObject _so = _servant_preinvoke("install_home", _ob_opsClass);
            if (_so == null) {
                continue;
            }

            ContainerOperations _servant = (ContainerOperations) _so.servant;
            try {
                // Only config is round-tripped through a stream before the call, so the servant
                // works on its own rebuilt array. The two strings are passed as they are.
                final OutputStream outStream = _orb().create_output_stream();
                ConfigValuesHelper.write(outStream, config);
                return _servant.install_home(implUUID, entrypt, ConfigValuesHelper.read(outStream.create_input_stream()));

            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void remove_home(CCMHome href) throws RemoveFailure {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("remove_home", true);
                    CCMHomeHelper.write(_output, href);
                    _input = _invoke(_output);
                    // A void operation's normal reply carries no body, so nothing is read from
                    // _input.
                    return;
                } catch(RemarshalException _exception) {
                    continue;
                } catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // RemoveFailure is the only declared user exception; any other id becomes
                    // UNKNOWN.
                    if (_exception_id.equals(RemoveFailureHelper.id())) {
                        throw RemoveFailureHelper.read(_input);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } finally {
                    _releaseReply(_input);
                }
            }

            ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
            if (_so == null) {
                continue;
            }

            ContainerOperations _servant = (ContainerOperations) _so.servant;
            try {
                _servant.remove_home(href);
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public CCMHome[] get_homes() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("get_homes", true);
                    _input = _invoke(_output);
                    CCMHome _result[] = CCMHomesHelper.read(_input);
                    return _result;
                } catch(RemarshalException _exception) {
                    continue;
                } catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            }

            ServantObject _so = _servant_preinvoke("get_homes", _ob_opsClass);
            if (_so == null) {
                continue;
            }

            ContainerOperations _servant = (ContainerOperations) _so.servant;
            try {
                // Here, unlike configuration, the servant's array is handed to the caller without
                // a marshalling round trip.
                CCMHome[] _result = _servant.get_homes();
                return _result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void remove() throws RemoveFailure {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    // The request carries no arguments, only the operation name.
                    _output = _request("remove", true);
                    _input = _invoke(_output);
                    return;
                } catch(RemarshalException _exception) {
                    continue;
                } catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    if (_exception_id.equals(RemoveFailureHelper.id())) {
                        throw RemoveFailureHelper.read(_input);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } finally {
                    _releaseReply(_input);
                }
            }

            ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
            if (_so == null) {
                continue;
            }

            ContainerOperations _servant = (ContainerOperations) _so.servant;
            try {
                _servant.remove();
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Static initialisers run in textual order, so opsClassCache is still null here. The class is
     * therefore loaded once, and both fields end up holding the same Class object.
     */
    public static final Class _ob_opsClass = _ContainerStub.opsClassCache == null ? (_ContainerStub.opsClassCache = classForName("org.omg.Components.Deployment.ContainerOperations")) : _ContainerStub.opsClassCache;

    static Class opsClassCache;

    /**
     * The checked ClassNotFoundException is rethrown as NoClassDefFoundError, so this can be
     * called from a field initializer. A missing class then fails class initialisation instead of
     * leaving a null ops class.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
