#!/bin/sh
# Stand-in for the school portal server: makes its TLS certificate with the JDK's keytool.
# Writes <dir>/server.p12 (key and certificate, SAN for every portal host the app names) and
# <dir>/truststore.p12 (the certificate only), both with password "changeit".
# Usage: sh stubs/portal/make-certs.sh [dir]   (dir defaults to target/portal)
set -e
DIR="${1:-target/portal}"
KEYTOOL="keytool"
[ -n "$JAVA_HOME" ] && [ -x "$JAVA_HOME/bin/keytool" ] && KEYTOOL="$JAVA_HOME/bin/keytool"
mkdir -p "$DIR"
rm -f "$DIR/server.p12" "$DIR/truststore.p12" "$DIR/server.crt"
SAN="dns:academy.example,dns:academy-es.example,dns:academy-fr.example,dns:academy-mena.example"
SAN="$SAN,dns:school.portal.example,dns:main.portal.example,dns:portal.example,dns:localhost"
"$KEYTOOL" -genkeypair -alias portal -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=portal.example, O=Portal stand-in" -ext "SAN=$SAN" \
  -keystore "$DIR/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit -noprompt
"$KEYTOOL" -exportcert -alias portal -keystore "$DIR/server.p12" -storetype PKCS12 -storepass changeit \
  -rfc -file "$DIR/server.crt"
"$KEYTOOL" -importcert -alias portal -file "$DIR/server.crt" -keystore "$DIR/truststore.p12" \
  -storetype PKCS12 -storepass changeit -noprompt
