package org.pridero.agentlife.app.screen.dashboard.admin
