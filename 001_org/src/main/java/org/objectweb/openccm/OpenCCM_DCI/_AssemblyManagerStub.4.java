package org.objectweb.openccm.OpenCCM_DCI;

// Client-side stub for the assembly manager: marshals requests, invokes them remotely,
// unmarshals replies and maps declared exceptions, with a local-invocation fallback.
public class _AssemblyManagerStub extends org.omg.CORBA.portable.ObjectImpl
                                  implements AssemblyManager {

    public org.omg.Components.ReceptacleDescription[] get_all_receptacles() {
        try {
            // Stays null until _invoke returns, so the finally below hands _releaseReply a null on
            // the local path and whenever marshalling or the invocation itself fails.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        // The true flag asks for a reply, which _invoke then returns as the stream
                        // the result is read from.
                        $out = _request("get_all_receptacles", true);
                        $in = _invoke($out);
                        org.omg.Components.ReceptacleDescription $result[] = org.omg.Components.ReceptacleDescriptionsHelper.read($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // the ORB asked for the request to be sent again
                        return get_all_receptacles();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // This operation declares no user exceptions, so every application
                        // exception ends up in the RuntimeException below.
                        String $id = $ex.getId();
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                // This point is reached only when _is_local() is true, because every remote branch
                // above either returns or throws.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles", _opsClass);
                // A null ServantObject means the servant cannot be reached in-process, and the
                // call fails with UNKNOWN instead of falling back to a remote request.
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    return _self.get_all_receptacles();
                } finally {
                    // Runs even if the servant throws, so every successful _servant_preinvoke is
                    // paired with exactly one _servant_postinvoke.
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] names) throws org.omg.Components.InvalidName {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("get_named_emitters", true);
                        // The name list is written through its sequence helper, so the array
                        // length is sent along with the elements.
                        org.omg.Components.NameListHelper.write($out,names);
                        $in = _invoke($out);
                        org.omg.Components.EmitterDescription $result[] = org.omg.Components.EmitterDescriptionsHelper.read($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // Each retry builds and marshals a fresh request, and no limit on the
                        // number of retries is shown here.
                        return get_named_emitters(names);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        // The reply carries only a repository id, and matching it exactly selects
                        // the helper that reads the typed exception body from the same stream.
                        if ($id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                            throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                        // Any id not declared for this operation is reported as a RuntimeException
                        // that carries the id.
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    // The local path hands over the caller's own array reference with no
                    // marshalling in between.
                    return _self.get_named_emitters(names);
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("configuration_complete", true);
                        // No result is read, but $in is still assigned so the finally releases the
                        // reply.
                        $in = _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // The retried void call must return immediately, so the local path below
                        // is not entered after a remote attempt.
                        configuration_complete();
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        // A matching id rethrows the server's InvalidConfiguration to the caller
                        // as a checked exception.
                        if ($id.equals("IDL:omg.org/Components/InvalidConfiguration:1.0"))
                            throw org.omg.Components.InvalidConfigurationHelper.read($ex.getInputStream());
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    // Nothing is returned on the local path either; _servant_postinvoke in the
                    // finally still runs afterwards.
                    _self.configuration_complete();
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    public org.omg.CORBA.Object disconnect(java.lang.String name, org.omg.Components.Cookie cookie) throws org.omg.Components.CookieRequired, org.omg.Components.NoConnection, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("disconnect", true);
                        // Arguments must be written in the same order the receiving side reads
                        // them: the name first, then the cookie.
                        $out.write_string(name);
                        ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(cookie);
                        $in = _invoke($out);
                        // The result is a plain object reference, so no typed helper is involved
                        // in reading it.
                        org.omg.CORBA.Object $result = $in.read_Object();
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        return disconnect(name,cookie);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        // The ids are tested one after another against the four declared
                        // exceptions; only one can match a given reply.
                        if ($id.equals("IDL:omg.org/Components/CookieRequired:1.0"))
                            throw org.omg.Components.CookieRequiredHelper.read($ex.getInputStream());
                        if ($id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                            throw org.omg.Components.NoConnectionHelper.read($ex.getInputStream());
                        if ($id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                            throw org.omg.Components.InvalidConnectionHelper.read($ex.getInputStream());
                        if ($id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                            throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    return _self.disconnect(name,cookie);
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    public org.omg.Components.ConsumerDescription[] get_all_consumers() {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("get_all_consumers", true);
                        $in = _invoke($out);
                        org.omg.Components.ConsumerDescription $result[] = org.omg.Components.ConsumerDescriptionsHelper.read($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        return get_all_consumers();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    return _self.get_all_consumers();
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    public org.omg.Components.Cookie connect_components(org.omg.Components.CCMObject component) throws org.omg.Components.ExceededConnectionLimit {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("connect_components", true);
                        // The component reference is marshalled through its helper before the
                        // request is invoked.
                        org.omg.Components.CCMObjectHelper.write($out,component);
                        $in = _invoke($out);
                        // The Cookie valuetype is read with its repository id as a hint and must
                        // be cast, because read_value returns a Serializable.
                        org.omg.Components.Cookie $result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/Cookie:1.0");
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        return connect_components(component);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        if ($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                            throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_components", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    return _self.connect_components(component);
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    public org.privevel.coach.DCI.AssemblyInformation provide_assembly_information() {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("provide_assembly_information", true);
                        $in = _invoke($out);
                        // The whole AssemblyInformation structure is read from the reply stream by
                        // its helper.
                        org.privevel.coach.DCI.AssemblyInformation $result = org.privevel.coach.DCI.AssemblyInformationHelper.read($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        return provide_assembly_information();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_assembly_information", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    return _self.provide_assembly_information();
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    public org.omg.Components.PublisherDescription[] get_all_publishers() {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("get_all_publishers", true);
                        $in = _invoke($out);
                        org.omg.Components.PublisherDescription $result[] = org.omg.Components.PublisherDescriptionsHelper.read($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        return get_all_publishers();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    return _self.get_all_publishers();
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }
}
