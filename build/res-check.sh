#!/bin/bash
# Runs aapt over src/main/res with the libraries' res; prints aapt's errors.
exec bash "$(dirname "$0")/check.sh" res
