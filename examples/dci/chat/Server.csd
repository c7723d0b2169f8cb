<?xml version="1.0" encoding="UTF-8"?>
<softpkg name="ChatServer" version="1,0,0,0">
  <title>Chat room</title>
  <descriptor type="CORBA Component">
    <fileinarchive name="Server.ccd"/>
  </descriptor>
  <implementation id="DCE:chat-server-java">
    <code type="Java class">
      <fileinarchive name="chat.jar"/>
      <entrypoint>org.objectweb.ccm.chat.ServerHomeImpl.create_home</entrypoint>
    </code>
  </implementation>
</softpkg>
