package com.sellafen.zs.ui.mobile.server
