#!/usr/bin/env bash
# Starts the MariaDB the model layer runs against: installs it from Debian's packages when missing,
# runs it on 127.0.0.1, (re)creates the database and its user, and loads db/schema.sql and the
# stand-ins in stubs/db/*.sql. Safe to run twice.
set -euo pipefail
cd "$(dirname "$0")/.."
DB=${DB_NAME:-garrotra} USR=${DB_USER:-garrotra} PW=${DB_PASSWORD:-garrotra}
SUDO=""; [ "$(id -u)" -ne 0 ] && SUDO="sudo"

if ! command -v mariadbd >/dev/null; then
  $SUDO apt-get update
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! $SUDO mariadb-admin ping >/dev/null 2>&1; then
  $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld
  $SUDO sh -c 'nohup mysqld_safe --bind-address=127.0.0.1 --port=3306 >/tmp/mariadb.log 2>&1 &'
  for _ in $(seq 60); do $SUDO mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
$SUDO mariadb -e "DROP DATABASE IF EXISTS $DB; CREATE DATABASE $DB;
  CREATE USER IF NOT EXISTS '$USR'@'localhost' IDENTIFIED BY '$PW';
  CREATE USER IF NOT EXISTS '$USR'@'127.0.0.1' IDENTIFIED BY '$PW';
  GRANT ALL ON $DB.* TO '$USR'@'localhost'; GRANT ALL ON $DB.* TO '$USR'@'127.0.0.1';
  GRANT SELECT ON mysql.proc TO '$USR'@'localhost'; GRANT SELECT ON mysql.proc TO '$USR'@'127.0.0.1';"
shopt -s nullglob
for f in db/schema.sql stubs/db/*.sql; do $SUDO mariadb "$DB" < "$f"; done
echo "MariaDB ready: database $DB on 127.0.0.1:3306"
