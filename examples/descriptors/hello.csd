<?xml version="1.0" encoding="UTF-8"?>
<softpkg name="Hello" version="1,0,0,0">
  <title>Hello component</title>
  <description>A component that says hello</description>
  <implementation id="DCE:hello-java">
    <code type="Java class">
      <fileinarchive name="hello.jar"/>
      <entrypoint>demo.HelloHomeImpl.create</entrypoint>
    </code>
    <dependency type="Java class" action="install">
      <softpkgref>
        <fileinarchive name="util.csd"/>
      </softpkgref>
    </dependency>
  </implementation>
</softpkg>
