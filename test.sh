#!/usr/bin/env bash
# Builds the project and runs all its tests on a Debian machine, as root. Installs what is missing,
# starts MariaDB with the Biuro schema and, when there is no display, Xvfb.
set -euo pipefail
cd "$(dirname "$0")"

missing=""
command -v javac >/dev/null || missing="$missing openjdk-17-jdk-headless"
command -v mvn >/dev/null || missing="$missing maven"
command -v mariadbd >/dev/null || missing="$missing mariadb-server"
command -v Xvfb >/dev/null || missing="$missing xvfb"
if [ -n "$missing" ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y $missing
fi

# MariaDB on localhost:3306, database Biuro, root@localhost with ConnectionManager's password.
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb < 001_formy/Biuro.sql
mariadb -e "ALTER USER root@localhost IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('DB_PASSWORD_PLACEHOLDER')"

if [ -z "${DISPLAY:-}" ]; then
    Xvfb :99 -screen 0 1024x768x24 >/dev/null 2>&1 &
    xvfb=$!
    trap 'kill $xvfb' EXIT
    export DISPLAY=:99
fi

mvn -B install
